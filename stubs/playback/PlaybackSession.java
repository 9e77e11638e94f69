// Stands in for media3's playback session state: a plain declaration; nothing the app runs reaches it.
package playback;

public final class PlaybackSession {
    public boolean timedOut;
}
