// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement and FrameworkSQLiteProgram: the app's SqlStatement over an android.database.sqlite program.
package app.database.framework;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import app.database.SqlStatement;

public final class FrameworkSqlStatement implements SqlStatement {
    public final SQLiteProgram program;

    public FrameworkSqlStatement(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Takes the value before the index, unlike androidx's bindBlob(int index, byte[] value), but
     * still passes them to SQLiteProgram index first.
     */
    @Override
    public void bindBlob(byte[] value, int index) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        return ((SQLiteStatement) program).executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return ((SQLiteStatement) program).executeInsert();
    }

    @Override
    public void close() {
        program.close();
    }
}
