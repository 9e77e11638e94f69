// Stands in for Guava SettableFuture: a plain declaration; nothing the app runs reaches it.
package futures;

/**
 * Every method throws; Guava's SettableFuture completes instead.
 */
public final class SettableResult {
    public Object value;
    public boolean set(Object value) { throw new UnsupportedOperationException(); }
    public boolean complete(Object value) { throw new UnsupportedOperationException(); }
    public boolean setException(Throwable error) { throw new UnsupportedOperationException(); }
    public boolean cancel(boolean mayInterrupt) { throw new UnsupportedOperationException(); }
}
