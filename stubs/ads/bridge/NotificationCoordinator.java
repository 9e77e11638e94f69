// Stands in for media3 MediaNotificationManager: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class NotificationCoordinator {
    public java.util.HashMap controllers;
    public androidx.media3.session.MediaSessionService service;
    public java.util.concurrent.Executor mainExecutor;
}
