// Stands in for media3 session's controller-guarded runnable: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class GuardedRunnable implements Runnable {
    public GuardedRunnable(SessionContext session, ClientInfo controller, Object task) {}
    public void run() { throw new UnsupportedOperationException(); }
}
