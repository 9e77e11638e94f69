// Stands in for media3 MediaSessionService's service listener: a plain declaration; nothing the app runs reaches it.
package timing;

public final class SampleClock {
    public SampleClock(androidx.media3.session.MediaSessionService service) {}
}
