/*
 * Writes or removes one favorite row inside a transaction. kind chooses the path, both paths bind
 * the item's id, and the call returns Unit.
 */
package app.data;

import app.database.SqlStatement;
import app.feed.FavoriteItem;
import app.feed.FeedNearbySerializer;
import app.feed.FeedSerializer;

import dao.FavoriteDao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.serialization.json.Json;

/**
 * Kind 0 inserts the item (id 0 gets a new id), any other kind deletes the row with the item's id.
 * Feed and feedNearby are stored as JSON text.
 */
public final class DaoWriteCallable implements Callable {
    public final FavoriteDao dao;
    public final FavoriteItem item;
    public final int kind;

    public DaoWriteCallable(FavoriteDao dao, FavoriteItem item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            if (this.kind == 0) {
                // INSERT OR REPLACE overwrites an existing row with the same id, so saving item 7
                // again replaces row 7. nullif turns id 0 into NULL.
                SqlStatement statement = this.dao.database.compileStatement("INSERT OR REPLACE INTO `favorite` (`id`,`feed`,`feedNearby`) VALUES (nullif(?, 0),?,?)");
                statement.bindLong(1, this.item.getId());
                // A null feed or feedNearby is stored as SQL NULL, which DaoQueryCallable reads
                // back as null.
                if (this.item.getFeed() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, Json.Default.encodeToString(FeedSerializer.INSTANCE, this.item.getFeed()));
                }
                if (this.item.getFeedNearby() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, Json.Default.encodeToString(FeedNearbySerializer.INSTANCE, this.item.getFeedNearby()));
                }
                statement.executeInsert();
            } else {
                SqlStatement statement = this.dao.database.compileStatement("DELETE FROM `favorite` WHERE `id` = ?");
                statement.bindLong(1, this.item.getId());
                // Deleting an id that has no row changes nothing and raises no error.
                statement.executeUpdateDelete();
            }
            // Reached only if no statement threw; otherwise endTransaction rolls the writes back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
