/*
 * Base for schema lifecycle hooks on a FrameworkSqlDatabase. It carries the schema version given
 * at construction, plus a static helper that deletes a database file.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.database.framework.FrameworkSqlDatabase;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class DatabaseCallback {

    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    // Deletes the database file unless the path is in-memory or blank.
    public static void deleteDatabaseFile(String path) {
        // path must be non-null, since trim runs on it; deletion errors are caught and dropped, so
        // a failed delete returns normally.
        if (!Intrinsics.areEqual(path, ":memory:") && path.trim().length() != 0) {
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception ignored) {
            }
        }
    }

    public abstract void onConfigure(FrameworkSqlDatabase database);

    public abstract void onCreate(FrameworkSqlDatabase database);

    public abstract void onDowngrade(FrameworkSqlDatabase database, int oldVersion, int newVersion);

    public abstract void onOpen(FrameworkSqlDatabase database);

    public abstract void onUpgrade(FrameworkSqlDatabase database, int oldVersion, int newVersion);
}
