// Stands in for media3 Player.Listener / MediaController.Listener: a plain declaration; nothing the app runs reaches it.
package player;

public interface Listener {
    void onEvents(Wrapper events);
    void onTokenChanged(Object token);
    void onValueChanged(int value, Object config);
}
