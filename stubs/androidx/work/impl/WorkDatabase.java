// Stands in for androidx.work WorkDatabase (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract SpecDao u();
    public interface SpecDao { app.model.WorkItem j(String id); }
}
