// Stands in for media3 MediaSessionService (not served): a plain declaration; nothing the app runs reaches it.
package androidx.media3.session;

public abstract class MediaSessionService extends android.app.Service {
    public static int S;
    public Object L;
}
