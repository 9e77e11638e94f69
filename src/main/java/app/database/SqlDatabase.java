/*
 * Database handle with transaction control, raw execSql with or without bind arguments, queries
 * built from a QueryProvider, optionally cancellable, and compiled SqlStatement objects.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    void execSql(String sql);

    void execSql(String sql, Object[] bindArgs);

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(QueryProvider supportQuery, CancellationSignal signal);

    SqlStatement compileStatement(String sql);

    Cursor query(QueryProvider query);

    void setTransactionSuccessful();

    void yieldIfContended();
}
