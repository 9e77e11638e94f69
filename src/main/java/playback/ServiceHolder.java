/*
 * Plain holder for a PlayerService reference passed in at construction.
 */
package playback;

import com.zalrerix.android.policescanner.service.PlayerService;

public final class ServiceHolder {
    public final PlayerService service;

    public ServiceHolder(PlayerService playerService) {
        this.service = playerService;
    }
}
