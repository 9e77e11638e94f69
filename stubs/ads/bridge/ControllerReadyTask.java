// Stands in for media3 MediaNotificationManager's controller-ready task: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerReadyTask implements Runnable {
    public ControllerReadyTask(NotificationCoordinator coordinator, ControllerFuture future, ControllerListener listener, SessionHandle session, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
