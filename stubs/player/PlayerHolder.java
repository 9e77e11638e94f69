// Stands in for media3 ExoPlayerImpl's listener holder: a plain declaration; nothing the app runs reaches it.
package player;

public final class PlayerHolder implements video.render.ListenerHolder {
    public Player player;
    public static final class Player {
        public Object analyticsCollector;
        public void setSurface(android.view.Surface surface) { throw new UnsupportedOperationException(); }
    }
}
