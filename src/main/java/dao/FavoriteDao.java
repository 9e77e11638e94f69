/*
 * Keeps a reference to the RoomDatabase passed at construction, fixed for its lifetime.
 */
package dao;

import persistence.RoomDatabase;

public final class FavoriteDao {
    public final RoomDatabase database;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }
}
