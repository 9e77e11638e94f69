// Stands in for media3 MediaSession.ControllerCb: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface ControllerCallback {
    void onPlayerInfoChanged(Object playerInfo, ControllerHandle controller);
}
