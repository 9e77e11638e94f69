// Stands in for media3 MediaSessionStub: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionStub {
    public static int VERSION_INT;
}
