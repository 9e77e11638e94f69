// Stands in for privacysandbox ads CoroutineAdapter (Deferred to ListenableFuture): a plain declaration; nothing the app runs reaches it.
package futures;

public final class FutureAdapters {
    /**
     * Throws instead of wrapping the Deferred.
     */
    public static concurrent.PendingResult toFuture(kotlinx.coroutines.Deferred deferred) { throw new UnsupportedOperationException(); }
}
