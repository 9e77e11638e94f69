// Stands in for androidx.work ListenableWorker.Result.Retry: a plain declaration; nothing the app runs reaches it.
package app.work;

public final class RetryResult extends WorkResult {
}
