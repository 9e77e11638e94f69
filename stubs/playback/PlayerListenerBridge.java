// Stands in for media3 ExoPlayerImpl's analytics listener bridge: a plain declaration; nothing the app runs reaches it.
package playback;

public final class PlayerListenerBridge {
    public Object collector;
}
