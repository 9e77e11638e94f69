// Stands in for datatransport's TransportRuntime: a plain declaration; nothing the app runs reaches it.
package runtime;

public class TransportRuntime {
    public Scheduler scheduler;
    public static TransportRuntime getInstance() { throw new UnsupportedOperationException(); }
    public interface Scheduler { void schedule(Object event, int attempt); }
}
