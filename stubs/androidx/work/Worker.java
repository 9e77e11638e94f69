// Stands in for androidx.work Worker (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public abstract class Worker extends ListenableWorker {
    public abstract app.work.WorkResult doWork();
}
