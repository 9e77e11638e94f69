// Stands in for media3 MediaSourceEventListener.EventDispatcher: a plain declaration; nothing the app runs reaches it.
package events;

public final class ListenerTarget {
    public int windowIndex;
    public Object periodId;
}
