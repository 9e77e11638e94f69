/*
 * A FetchRepository that adds nothing; it passes both dependencies straight to the parent
 * constructor.
 */
package repository;

import android.content.SharedPreferences;

import dao.FavoriteDao;

import fetch.FetchRepository;

/** The local repository as the singleton component provides it. */
public final class LocalRepository extends FetchRepository {
    public LocalRepository(SharedPreferences preferences, FavoriteDao favoriteDao) {
        super(preferences, favoriteDao);
    }
}
