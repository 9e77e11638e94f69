// Stands in for media3 session's media-item runnable: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class MultiRunnable implements Runnable {
    public MultiRunnable(SessionContext session, RangeCommand command, ClientInfo controller, java.util.List items, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
