// Stands in for media3 Player: a plain declaration; nothing the app runs reaches it.
package media;

public final class PlaybackHost {
    public Object currentTimeline() { throw new UnsupportedOperationException(); }
}
