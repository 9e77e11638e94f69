// Stands in for media3's playback idle tracker: a plain declaration; nothing the app runs reaches it.
package playback;

public final class PlaybackTracker {
    public long idleTimeMs;
    public Owner owner;
    public static final class Owner { public Object target; }
}
