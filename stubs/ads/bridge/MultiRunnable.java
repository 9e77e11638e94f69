// Stands in for media3 session's multi-argument runnable: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class MultiRunnable implements Runnable {
    public MultiRunnable(SessionContext session, Object first, Object second, Object third, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
