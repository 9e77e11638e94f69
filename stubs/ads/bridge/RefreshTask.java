// Stands in for media3 session's notification refresh: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RefreshTask implements Runnable {
    public RefreshTask(Presenter presenter, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
