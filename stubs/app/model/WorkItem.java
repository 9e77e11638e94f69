// Stands in for androidx.work WorkSpec: a plain declaration; nothing the app runs reaches it.
package app.model;

public final class WorkItem {
    /**
     * Throws; WorkSpec's returns whether constraints differ from NONE.
     */
    public boolean hasConstraints() { throw new UnsupportedOperationException(); }
}
