// Stands in for androidx.work SettableFuture: a plain declaration; nothing the app runs reaches it.
package app.future;

public final class ResultFuture {
    /**
     * Throws; SettableFuture's get blocks until a value or error is set.
     */
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { throw new UnsupportedOperationException(); }
    public boolean setFuture(Object future) { throw new UnsupportedOperationException(); }
    public boolean setException(Throwable error) { throw new UnsupportedOperationException(); }
}
