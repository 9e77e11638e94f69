/*
 * Relays player events into the PlayerService's observable state and its notification. Playing
 * changes go to playingState, metadata titles go to titleState, and position jumps go to
 * countState as the current item index. The playback state decides whether the notification
 * manager is attached. It holds the service's player while buffering or ready and is detached in
 * any other state.
 */
package playback;

import checks.Checks;

import com.zalrerix.android.policescanner.service.PlayerService;

import player.ExoPlayer;

import holder.NotificationHolder;

import java.util.Objects;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerService service;

    public PlayerEventListener(PlayerService playerService) {
        this.service = playerService;
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.service.playingState.setValue(isPlaying);
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        Checks.checkParameter("mediaMetadata", metadata);
        CharSequence title = metadata.title;
        Objects.toString(title);
        Objects.toString(metadata.artist);
        String text;
        // A null title, or one whose toString is null, becomes an empty string, so titleState
        // never receives null.
        if (title == null || (text = title.toString()) == null) {
            text = "";
        }
        this.service.titleState.setValue(text);
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {
        PlayerService playerService = this.service;
        // Idle and ended states detach the player from the notification manager, which removes the
        // notification; with no notificationHolder there is nothing to update.
        if (state != Player.STATE_BUFFERING && state != Player.STATE_READY) {
            NotificationHolder session = playerService.notificationHolder;
            if (session != null) {
                session.manager.setPlayer(null);
                return;
            }
            return;
        }
        // Attaching needs both a player and a holder; if either is null the call is skipped.
        ExoPlayer player = playerService.player;
        if (player != null) {
            NotificationHolder session = playerService.notificationHolder;
            if (session != null) {
                session.manager.setPlayer(player);
            }
        }
    }

    @Override // Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo info, int reason) {
        PlayerService playerService = this.service;
        ExoPlayer player = playerService.player;
        // Falls back to 0 when the service has no player.
        playerService.countState.setValue(player != null ? player.getCurrentMediaItemIndex() : 0);
    }
}
