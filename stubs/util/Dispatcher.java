// Stands in for media3 ListenerSet.Event: a plain declaration; nothing the app runs reaches it.
package util;

public interface Dispatcher {
    void invoke(Object listener);
}
