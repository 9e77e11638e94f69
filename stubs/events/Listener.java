// Stands in for a library event-listener marker interface: a plain declaration; nothing the app runs reaches it.
package events;

public interface Listener {
}
