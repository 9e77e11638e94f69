// Stands in for androidx.core ActivityRecreator's posted two-argument runnables: a plain declaration; nothing the app runs reaches it.
package tasks;

public final class PairTask implements Runnable {
    public PairTask(Object first, Object second, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
