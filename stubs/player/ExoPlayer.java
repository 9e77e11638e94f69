// Stands in for the player the service's inlined build() makes (ExoPlayerImpl): the real ExoPlayer 2.19.1 the builder builds.
package player;

import com.google.android.exoplayer2.ForwardingPlayer;

public final class ExoPlayer extends ForwardingPlayer {
    public ExoPlayer(ExoPlayerBuilder builder) {
        super(builder.builder.build());
    }
}
