// Stands in for media3 PlayerMessage.Target: a plain declaration; nothing the app runs reaches it.
package player;

public interface MessageTarget {
    void onMessage(int messageType, Object payload);
}
