// Stands in for media3 session's request relay: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RequestRelay {
    public static int mode;
    public Target target;
    public static final class Target { public void deliver(ClientInfo controller) { throw new UnsupportedOperationException(); } }
}
