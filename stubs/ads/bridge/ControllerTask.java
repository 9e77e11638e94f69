// Stands in for media3 MediaController's connect task: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerTask implements Runnable {
    public ControllerTask(ControllerFuture future, RemoteController controller, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
