// Stands in for androidx.room.RoomDatabase over the app's sqlite interfaces: opens through the generated open helper, runs transactions, and tells the invalidation tracker when a write transaction ends.
package persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.database.OpenHelper;
import app.database.QueryProvider;
import app.database.SqlDatabase;
import app.database.SqlStatement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    public OpenHelper openHelper;
    public DatabaseSchema invalidationTracker;

    public abstract DatabaseSchema createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig databaseConfig);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfig databaseConfig) {
        openHelper = createOpenHelper(databaseConfig);
        invalidationTracker = createInvalidationTracker();
    }

    /**
     * Unlike Room, there is no main-thread check and no trigger setup before the transaction
     * opens.
     */
    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SqlDatabase database = openHelper.getWritableDatabase();
        database.endTransaction();
        // Observers run whenever the outermost transaction ends, even after a rollback or with no
        // writes; Room refreshes and notifies only for tables actually modified.
        if (!database.inTransaction()) {
            invalidationTracker.notifyObservers();
        }
    }

    public SqlStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(QueryProvider query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query, signal);
    }
}
