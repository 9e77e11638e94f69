// Stands in for androidx.work ListenableWorker.Result.Failure: a plain declaration; nothing the app runs reaches it.
package app.work;

public final class FailureResult extends WorkResult {
}
