/*
 * One shared holder, reached through an AtomicReference, whose favourites list stays null until
 * some caller assigns it.
 */
package app.favoritetab;

import app.feed.FavoriteItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedCacheHolder {
    public static final AtomicReference<FeedCacheHolder> instance = new AtomicReference<>(new FeedCacheHolder());
    public List<FavoriteItem> favorites;
}
