// Stands in for androidx.work GreedyScheduler: a plain declaration; nothing the app runs reaches it.
package app.constraints;

public final class ConstraintScheduler {
    public final Object lock = new Object();
    public java.util.Map trackedById;
    public java.util.Set trackedItems;
    public constraints.ConstraintsWatcher tracker;
}
