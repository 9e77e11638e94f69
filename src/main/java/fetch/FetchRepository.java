/*
 * Pairs the preferences with the favourites DAO. Both are set once and exposed as final fields to
 * subclasses and callers.
 */
package fetch;

import android.content.SharedPreferences;

import dao.FavoriteDao;

/** The local repository: the app's preferences and the favourites table. */
public class FetchRepository {
    public final SharedPreferences preferences;
    public final FavoriteDao favoriteDao;

    public FetchRepository(SharedPreferences preferences, FavoriteDao favoriteDao) {
        this.preferences = preferences;
        this.favoriteDao = favoriteDao;
    }
}
