/*
 * Passes the bind lifecycle on to two readers. It writes the service both into the activity's
 * playerService field and into a state flow, and clears both on disconnect.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalrerix.android.policescanner.service.PlayerService;
import com.zalrerix.android.policescanner.ui.main.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playback.ServiceBinder;

/**
 * Hands the bound PlayerService to the activity and to the service flow its state coroutine follows.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public final int kind;
    public final MainActivity activity;
    /**
     * Starts null, so collectors see no service before binding. A StateFlow skips equal values, so
     * setting the same service twice emits only once.
     */
    public final MutableStateFlow service = StateFlowKt.MutableStateFlow(null);

    public PlayerServiceConnection(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder is cast to ServiceBinder, so a binder of any other type throws
        // ClassCastException here.
        PlayerService playerService = ((ServiceBinder) binder).service;
        this.activity.playerService = playerService;
        this.service.setValue(playerService);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.activity.playerService = null;
        this.service.setValue(null);
    }
}
