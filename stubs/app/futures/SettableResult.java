// Stands in for Guava SettableFuture: a plain declaration; nothing the app runs reaches it.
package app.futures;

public final class SettableResult implements AsyncResult {
    /**
     * Throws; Guava's SettableFuture registers the listener.
     */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) { throw new UnsupportedOperationException(); }
}
