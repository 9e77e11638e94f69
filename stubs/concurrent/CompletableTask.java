// Stands in for CallbackToFutureAdapter.Completer: a plain declaration; nothing the app runs reaches it.
package concurrent;

public class CompletableTask<T> {
    /**
     * Both throw instead of completing.
     */
    public boolean set(T value) { throw new UnsupportedOperationException(); }
    public boolean setException(Throwable t) { throw new UnsupportedOperationException(); }
}
