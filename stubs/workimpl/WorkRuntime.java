// Stands in for androidx.work WorkManagerImpl: a plain declaration; nothing the app runs reaches it.
package workimpl;

public final class WorkRuntime {
    public Database database;
    public static WorkRuntime getInstance(android.content.Context context) { throw new UnsupportedOperationException(); }
    public static final class Database { public SpecDao specDao() { throw new UnsupportedOperationException(); } }
    public interface SpecDao { workspec.WorkSpecRecord getSpec(String id); }
}
