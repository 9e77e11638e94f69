// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory and FrameworkSQLiteOpenHelper: opens the configured database file with android.database.sqlite.SQLiteOpenHelper and hands its events to the configuration's callback.
package app.database.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseCallback;
import app.database.DatabaseConfiguration;
import app.database.OpenHelper;
import app.database.OpenHelperFactory;
import app.database.SqlDatabase;

public final class FrameworkOpenHelperFactory implements OpenHelperFactory {
    @Override
    public OpenHelper create(DatabaseConfiguration configuration) {
        DatabaseCallback callback = configuration.callback;
        // No error handler is passed, unlike androidx.sqlite, which sends corruption to the
        // callback's onCorruption. Every event also gets a fresh FrameworkSqlDatabase, where
        // androidx reuses one wrapper per database.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase database) {
                callback.onConfigure(new FrameworkSqlDatabase(database));
            }

            @Override
            public void onCreate(SQLiteDatabase database) {
                callback.onCreate(new FrameworkSqlDatabase(database));
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                callback.onUpgrade(new FrameworkSqlDatabase(database), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                callback.onDowngrade(new FrameworkSqlDatabase(database), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase database) {
                callback.onOpen(new FrameworkSqlDatabase(database));
            }
        };
        return new OpenHelper() {
            @Override
            public SqlDatabase getWritableDatabase() {
                return new FrameworkSqlDatabase(helper.getWritableDatabase());
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
