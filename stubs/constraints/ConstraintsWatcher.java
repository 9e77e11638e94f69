// Stands in for androidx.work WorkConstraintsTracker: a plain declaration; nothing the app runs reaches it.
package constraints;

public final class ConstraintsWatcher {
    public ConstraintsWatcher(android.content.Context context, Object taskExecutor, Object callback) {}
    /**
     * Both throw instead of tracking constraints.
     */
    public void replace(java.util.Collection workSpecs) { throw new UnsupportedOperationException(); }
    public boolean allConstraintsMet(String workSpecId) { throw new UnsupportedOperationException(); }
}
