// Stands in for privacysandbox ads CoroutineAdapter (Deferred to ListenableFuture): a plain declaration; nothing the app runs reaches it.
package adapters;

public final class FutureAdapter {
    public static future.ResultFuture fromDeferred(kotlinx.coroutines.Deferred deferred) { throw new UnsupportedOperationException(); }
}
