// Stands in for the measurement SDK's event listener: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class EventListener {
}
