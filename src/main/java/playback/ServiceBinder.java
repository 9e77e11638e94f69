/*
 * Binder that exposes the PlayerService instance so a bound client can reach it directly.
 */
package playback;

import android.os.Binder;

import com.zalrerix.android.policescanner.service.PlayerService;

public final class ServiceBinder extends Binder {
    public final PlayerService service;

    public ServiceBinder(PlayerService playerService) {
        this.service = playerService;
    }
}
