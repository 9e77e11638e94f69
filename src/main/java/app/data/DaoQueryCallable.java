/*
 * Turns one favorite-table query into a list. It runs the query on the DAO's database, looks up
 * the three columns by name and builds a FavoriteItem for each row. The cursor is closed in every
 * case, including a decode failure.
 */
package app.data;

import android.database.Cursor;

import app.database.QueryProvider;
import app.feed.FavoriteItem;
import app.feed.Feed;
import app.feed.FeedNearby;
import app.feed.FeedNearbySerializer;
import app.feed.FeedSerializer;

import dao.FavoriteDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.serialization.json.Json;

/**
 * Reads the rows of the favorite table the query selects, decoding feed and feedNearby from JSON
 * text.
 */
public final class DaoQueryCallable implements Callable<List<FavoriteItem>> {
    public final FavoriteDao dao;
    public final int kind;
    public final QueryProvider query;

    public DaoQueryCallable(FavoriteDao dao, int kind, QueryProvider query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final List<FavoriteItem> call() {
        Cursor cursor = this.dao.database.query(this.query, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the query doesn't return
            // one of these columns.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int feedIndex = cursor.getColumnIndexOrThrow("feed");
            int feedNearbyIndex = cursor.getColumnIndexOrThrow("feedNearby");
            // Sized from the row count up front; an empty result gives an empty list, never null.
            ArrayList<FavoriteItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL gives a null field and skips the decoder, while malformed JSON throws
                // and ends the whole call.
                Feed feed = cursor.isNull(feedIndex) ? null : (Feed) Json.Default.decodeFromString(FeedSerializer.INSTANCE, cursor.getString(feedIndex));
                FeedNearby feedNearby = cursor.isNull(feedNearbyIndex) ? null : (FeedNearby) Json.Default.decodeFromString(FeedNearbySerializer.INSTANCE, cursor.getString(feedNearbyIndex));
                items.add(new FavoriteItem(cursor.getInt(idIndex), feed, feedNearby));
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
