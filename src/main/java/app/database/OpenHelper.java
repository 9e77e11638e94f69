/*
 * Opens a writable SqlDatabase and toggles write-ahead logging; also Closeable.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
