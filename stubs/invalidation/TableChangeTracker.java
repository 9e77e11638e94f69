// Stands in for Room's InvalidationTracker: a plain declaration; nothing the app runs reaches it.
package invalidation;

public final class TableChangeTracker {
    public Database database;
    public app.database.SqlStatement cleanupStatement;
    public java.util.concurrent.atomic.AtomicBoolean pendingRefresh;
    public Iterable observerMap;
    public boolean ensureInitialized() { throw new UnsupportedOperationException(); }
    public static final class Database {
        public java.util.concurrent.locks.ReentrantReadWriteLock readWriteLock;
        /**
         * Throws here; Room's RoomDatabase.query runs the query and returns a Cursor.
         */
        public android.database.Cursor query(app.database.UrlQuery query, android.os.CancellationSignal signal) { throw new UnsupportedOperationException(); }
        public app.database.OpenHelper getOpenHelper() { throw new UnsupportedOperationException(); }
    }
}
