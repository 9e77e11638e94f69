// Stands in for androidx.work WorkerWrapper: a plain declaration; nothing the app runs reaches it.
package app.worker;

public final class WorkRunner {
    public Spec workSpec;
    public app.work.WorkResult result;
    public androidx.work.ListenableWorker worker;
    public futures.ObservableFuture innerFuture;
    public void finishWork() { throw new UnsupportedOperationException(); }
    public static final class Spec { public String workerClassName; }
}
