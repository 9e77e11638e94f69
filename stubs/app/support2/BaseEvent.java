// Stands in for the measurement SDK's event filter base: a plain declaration; nothing the app runs reaches it.
package app.support2;

public abstract class BaseEvent {
    public String label;
    public int id;
}
