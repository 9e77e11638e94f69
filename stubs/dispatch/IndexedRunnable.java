// Stands in for androidx.work ConstraintTrackingWorker's delegate listener: a plain declaration; nothing the app runs reaches it.
package dispatch;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object owner, int kind, Object future) {}
    /**
     * Throws instead of running anything.
     */
    public void run() { throw new UnsupportedOperationException(); }
}
