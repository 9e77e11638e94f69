// Stands in for media3 MediaSession: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionHandle {
    public Impl impl;
    public static final class Impl { public SessionTokenRef token; public Object serviceListener; }
}
