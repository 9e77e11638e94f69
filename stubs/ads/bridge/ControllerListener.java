// Stands in for media3 MediaNotificationManager's controller listener: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerListener {
    public ControllerListener(androidx.media3.session.MediaSessionService service, SessionHandle session) {}
}
