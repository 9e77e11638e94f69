// Stands in for media3 ListenerSet.Event: a plain declaration; nothing the app runs reaches it.
package app.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
