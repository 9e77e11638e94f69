/*
 * Builds one playback notification manager per holder and gives the station list to the adapter
 * that supplies its content.
 */
package holder;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.zalrerix.android.policescanner.R;

import java.util.ArrayList;

import playback.NotificationProvider;

/**
 * Holds the playback notification manager, whose text, icon and tap action come from the station list.
 */
public final class NotificationHolder {
    public final Context context;
    public final PlayerNotificationManager manager;

    public NotificationHolder(Context context, ArrayList items) {
        this.context = context;
        // 1 is the notification ID and "playback" the channel ID; the channel's visible name comes
        // from app_name.
        this.manager = new PlayerNotificationManager.Builder(context, 1, "playback")
                .setChannelNameResourceId(R.string.app_name)
                .setMediaDescriptionAdapter(new NotificationProvider(this, items)).build();
    }
}
