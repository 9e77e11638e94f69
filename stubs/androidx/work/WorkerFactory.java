// Stands in for androidx.work WorkerFactory (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public abstract class WorkerFactory {
    /**
     * Throws here, unlike androidx.work, which tries createWorker and then falls back to
     * reflection.
     */
    public ListenableWorker createWorkerWithDefaultFallback(android.content.Context context, String className, WorkerParameters parameters) { throw new UnsupportedOperationException(); }
}
