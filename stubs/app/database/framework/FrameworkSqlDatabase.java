// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the app's SqlDatabase over android.database.sqlite.SQLiteDatabase.
package app.database.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import app.database.QueryProvider;
import app.database.SqlDatabase;
import app.database.SqlStatement;

public final class FrameworkSqlDatabase implements SqlDatabase {
    public final SQLiteDatabase database;

    public FrameworkSqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public void execSql(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Override
    public Cursor query(QueryProvider query, CancellationSignal signal) {
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.applyTo(new FrameworkSqlStatement(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getQuery(), new String[0], null, signal);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new FrameworkSqlStatement(database.compileStatement(sql));
    }

    @Override
    public Cursor query(QueryProvider query) {
        return query(query, null);
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /**
     * Discards the boolean that SQLiteDatabase.yieldIfContendedSafely returns, whereas androidx's
     * FrameworkSQLiteDatabase.yieldIfContendedSafely hands that result back to the caller.
     */
    @Override
    public void yieldIfContended() {
        database.yieldIfContendedSafely();
    }

    @Override
    public void close() {
        database.close();
    }
}
