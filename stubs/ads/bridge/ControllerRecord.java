// Stands in for media3 MediaSession.ControllerInfo record: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerRecord {
    public compat.RemoteUser remoteUser;
}
