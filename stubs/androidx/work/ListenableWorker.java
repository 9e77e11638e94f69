// Stands in for androidx.work ListenableWorker (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public abstract class ListenableWorker {
    public androidx.work.impl.utils.futures.SettableFuture mFuture;
    public WorkerParameters mWorkerParameters;
    public android.content.Context getApplicationContext() { throw new UnsupportedOperationException(); }
    public Data getInputData() { throw new UnsupportedOperationException(); }
    public java.util.UUID getId() { throw new UnsupportedOperationException(); }
    public Object getTaskExecutor() { throw new UnsupportedOperationException(); }
    public java.util.concurrent.Executor getBackgroundExecutor() { throw new UnsupportedOperationException(); }
    public WorkerFactory getWorkerFactory() { throw new UnsupportedOperationException(); }
    public boolean isUsed() { throw new UnsupportedOperationException(); }
    /**
     * This method is concrete and throws here, whereas androidx.work declares startWork abstract
     * for each worker to implement.
     */
    public futures.ObservableFuture startWork() { throw new UnsupportedOperationException(); }
}
