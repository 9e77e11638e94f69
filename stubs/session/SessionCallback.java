// Stands in for media3 session's callback: a plain declaration; nothing the app runs reaches it.
package session;

public interface SessionCallback {
    void handle(Object value);
}
