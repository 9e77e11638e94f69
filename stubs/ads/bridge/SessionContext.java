// Stands in for media3 MediaSession's implementation context: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionContext {
    public android.os.Handler handler;
}
