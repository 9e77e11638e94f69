package playback;

import checks.Checks;

import com.zalrerix.android.policescanner.service.PlayerService;

import engine.PlayerEngine;

import holder.SessionHolder;

import java.util.Objects;

import media.Metadata;
import media.PlaybackInfo;
import media.PlayerListener;

import notification.PlayerNotifier;

/**
 * Mirrors player events into the service's observable state and keeps the notification attached to
 * the player.
 */
public final class PlayerEventListener implements PlayerListener {
    public final PlayerService service;

    public PlayerEventListener(PlayerService playerService) {
        this.service = playerService;
    }

    @Override // media.PlayerListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.service.playingState.setValue(isPlaying);
    }

    @Override // media.PlayerListener
    public final void onMediaMetadataChanged(Metadata metadata) {
        Checks.checkParameter("mediaMetadata", metadata);
        CharSequence title = metadata.title;
        Objects.toString(title);
        Objects.toString(metadata.artist);
        String text;
        if (title == null || (text = title.toString()) == null) {
            text = "";
        }
        this.service.titleState.setValue(text);
    }

    @Override // media.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        PlayerService playerService = this.service;
        if (state != 2 && state != 3) {
            SessionHolder session = playerService.mediaSession;
            if (session != null) {
                ((PlayerNotifier) session.manager).setPlayer(null);
                return;
            }
            return;
        }
        PlayerEngine player = playerService.player;
        // With no player there is nothing to attach, so the notifier is left unchanged.
        if (player != null) {
            SessionHolder session2 = playerService.mediaSession;
            if (session2 != null) {
                ((PlayerNotifier) session2.manager).setPlayer(player);
            }
        }
    }

    @Override // media.PlayerListener
    public final void onPositionDiscontinuity(int reason, PlaybackInfo info) {
        PlayerService playerService = this.service;
        PlayerEngine player = playerService.player;
        playerService.countState.setValue(player != null ? player.getCurrentIndex() : 0);
    }
}
