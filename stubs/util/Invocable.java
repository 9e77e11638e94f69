// Stands in for media3 ListenerSet.IterationFinishedEvent: a plain declaration; nothing the app runs reaches it.
package util;

public interface Invocable {
    void attachListener(Object listener, player.ListenerHandle flags);
}
