// Stands in for media3 MediaController's connection future: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerFuture {
    public ControllerFuture(android.os.Looper looper) {}
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) { throw new UnsupportedOperationException(); }
}
