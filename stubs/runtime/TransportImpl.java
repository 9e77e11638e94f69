// Stands in for datatransport's TransportImpl: a plain declaration; nothing the app runs reaches it.
package runtime;

public class TransportImpl {
    public EventFactory factory;
    public interface EventFactory { Object create(events.Priority priority); }
}
