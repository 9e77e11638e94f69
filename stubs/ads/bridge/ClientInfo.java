// Stands in for media3 MediaSession.ControllerInfo: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ClientInfo {
}
