// Stands in for media3 session's release listener: a plain declaration; nothing the app runs reaches it.
package session;

public interface SessionListener {
    void onReleased(Object key);
}
