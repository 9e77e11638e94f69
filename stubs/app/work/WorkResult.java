// Stands in for androidx.work ListenableWorker.Result: a plain declaration; nothing the app runs reaches it.
package app.work;

public abstract class WorkResult {
}
