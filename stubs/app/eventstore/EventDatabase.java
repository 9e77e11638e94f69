// Stands in for Firebase datatransport's SQLiteEventStore: a plain declaration; nothing the app runs reaches it.
package app.eventstore;

public final class EventDatabase {
    public static app.encoding.PayloadEncoding DEFAULT_ENCODING;
    public StoreConfig config;
    public Object clock;
    public javax.inject.Provider nameSource;
    /**
     * Each method below throws UnsupportedOperationException, unlike SQLiteEventStore, which reads
     * and writes its SQLite database.
     */
    public android.database.sqlite.SQLiteDatabase database() { throw new UnsupportedOperationException(); }
    public void recordDrop(long count, app.metrics.DropReason reason, String logSource) { throw new UnsupportedOperationException(); }
    public Object runInTransaction(Object function) { throw new UnsupportedOperationException(); }
    public static Object readCursor(android.database.Cursor cursor, Object function) { throw new UnsupportedOperationException(); }
    public static Long findContextId(android.database.sqlite.SQLiteDatabase database, app.transport.TransportTarget target) { throw new UnsupportedOperationException(); }
}
