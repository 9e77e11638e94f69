// Stands in for androidx.work SettableFuture (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work.impl.utils.futures;

public final class SettableFuture {
    /**
     * Throws here, unlike androidx.work, which completes the future with the value.
     */
    public boolean set(Object value) { throw new UnsupportedOperationException(); }
    public boolean setException(Throwable error) { throw new UnsupportedOperationException(); }
}
