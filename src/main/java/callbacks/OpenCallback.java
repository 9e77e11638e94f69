/*
 * Room open delegate that creates the database's tables: a favorite table and the
 * room_master_table row holding the schema identity hash. The version goes to the base delegate.
 */
package callbacks;

import app.database.SqlDatabase;

import com.zalrerix.android.policescanner.data.database.AppDatabase_Impl;

import persistence.RoomOpenDelegate;

public final class OpenCallback extends RoomOpenDelegate.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public OpenCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SqlDatabase sqlDatabase) {
        // The favorite table has an auto-increment id and two nullable text columns. IF NOT EXISTS
        // leaves an existing table and its rows untouched.
        sqlDatabase.execSql("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feed` TEXT, `feedNearby` TEXT)");
        sqlDatabase.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under this id, however often the tables are
        // created.
        sqlDatabase.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17079eba3624b0c6acbe8d9717405095')");
    }
}
