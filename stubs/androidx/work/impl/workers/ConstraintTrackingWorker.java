// Stands in for androidx.work ConstraintTrackingWorker (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public static int V;
    public androidx.work.ListenableWorker mDelegate;
    public final Object mLock = new Object();
    public boolean mAreConstraintsUnmet;
}
