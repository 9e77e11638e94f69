// Stands in for media3 MediaSessionService (not served): a plain declaration; nothing the app runs reaches it.
package androidx.media3.session;

public final class MediaSessionService {
    public Object L;
}
