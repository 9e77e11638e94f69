// Stands in for ExoPlayer.Builder as the service's inlined build() uses it: the real ExoPlayer 2.19.1 builder and its build-once flag.
package player;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final com.google.android.exoplayer2.ExoPlayer.Builder builder;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context);
    }
}
