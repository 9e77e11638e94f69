/*
 * Abstract database type whose only accessor returns a FavoriteDao.
 */
package com.zalrerix.android.policescanner.data.database;

import persistence.RoomDatabase;

import dao.FavoriteDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
