// Stands in for Firebase datatransport's SQLiteEventStore.Function: a plain declaration; nothing the app runs reaches it.
package app.sync;

public interface SyncBlock {
    Object applyToDatabase(Object input);
}
