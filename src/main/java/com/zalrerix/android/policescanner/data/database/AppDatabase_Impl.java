/*
 * Concrete database that builds its invalidation tracker over the single table "favorite" and
 * reports no auto-migrations or auto-migration specs. createOpenHelper wraps an OpenCallback and
 * two fixed strings in a RoomOpenDelegate, then hands it with the config's context and name to the
 * config's factory. favoriteDao creates one shared FavoriteDao on first use.
 */
package com.zalrerix.android.policescanner.data.database;

import persistence.RoomOpenDelegate;
import persistence.DatabaseConfig;
import persistence.DatabaseSchema;

import app.database.DatabaseConfiguration;
import app.database.OpenHelper;

import checks.Checks;

import callbacks.OpenCallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.FavoriteDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in favoriteDao() sees a fully published instance created
     * on another thread.
     */
    public volatile FavoriteDao favoriteDao;

    @Override
    public final DatabaseSchema createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new DatabaseSchema(this, hashMap, hashMap2, "favorite");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        RoomOpenDelegate roomOpenDelegate = new RoomOpenDelegate(databaseConfig, new OpenCallback(this, 1, 1), "17079eba3624b0c6acbe8d9717405095", "d22c5525900ff659cf7814e8103261f1");
        Context context = databaseConfig.context;
        Checks.checkParameter("context", context);
        return databaseConfig.openHelperFactory.create(new DatabaseConfiguration(context, databaseConfig.name, roomOpenDelegate, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps FavoriteDao to an empty list of type converters.
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDao favoriteDao;
        // Double-checked locking: once the field is set, the fast path returns without locking.
        // The check repeats inside the lock so that two racing threads still create only one
        // FavoriteDao.
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new FavoriteDao(this);
            }
            favoriteDao = this.favoriteDao;
        }
        return favoriteDao;
    }
}
