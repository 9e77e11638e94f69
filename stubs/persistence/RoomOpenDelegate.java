// Stands in for androidx.room.RoomOpenHelper and its Delegate: creates the schema through the generated delegate when the database file is new.
package persistence;

import app.database.DatabaseCallback;
import app.database.SqlDatabase;
import app.database.framework.FrameworkSqlDatabase;

public final class RoomOpenDelegate extends DatabaseCallback {
    public final Delegate delegate;

    public RoomOpenDelegate(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onConfigure(FrameworkSqlDatabase database) {
    }

    @Override
    public void onCreate(FrameworkSqlDatabase database) {
        delegate.createAllTables(database);
    }

    @Override
    public void onDowngrade(FrameworkSqlDatabase database, int oldVersion, int newVersion) {
        onUpgrade(database, oldVersion, newVersion);
    }

    /**
     * Empty here; Room checks the stored identity hash and calls the delegate's onOpen.
     */
    @Override
    public void onOpen(FrameworkSqlDatabase database) {
    }

    @Override
    public void onUpgrade(FrameworkSqlDatabase database, int oldVersion, int newVersion) {
        // Always throws; Room first applies matching migrations or, if configured, a destructive
        // fallback.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase database);
    }
}
