/*
 * Turns a FeedNearby into a RadioStation and links it to a matching saved favorite, if one exists.
 * toRadio fills gaps with defaults: 0 for missing listeners, empty text for a missing title or
 * genre, the first URL or null, and 0.0 for missing coordinates. County and state names both come
 * from the first Loc and are formatted through R.string.county_state. findFavorite searches the
 * favorites list held in FeedCacheHolder.instance and returns the first FavoriteItem whose
 * FeedNearby has the same feed id.
 */
package app.feed;

import android.content.Context;

import com.zalrerix.android.policescanner.R;

import java.util.List;

import app.favoritetab.FeedCacheHolder;

public abstract class RadioMappingKt {

    @org.jetbrains.annotations.Nullable
    public static final FavoriteItem findFavorite(@org.jetbrains.annotations.NotNull
    FeedNearby nearby) {
        // instance is read through get(). If there is no holder, or the holder has no favorites
        // list, the lookup returns null.
        FeedCacheHolder holder = (FeedCacheHolder) FeedCacheHolder.instance.get();
        if (holder != null) {
            List favorites = holder.favorites;
            if (favorites != null) {
                Object match = null;
                for (Object element : favorites) {
                    FavoriteItem favorite = (FavoriteItem) element;
                    // When the nearby feed has a null id, every element is skipped. No favorite
                    // then matches, not even one whose own id is also null.
                    if (nearby.getFeedId() == null) {
                        continue;
                    }
                    FeedNearby feedNearby = favorite.getFeedNearby();
                    // areEqual accepts nulls, so a favorite with no FeedNearby compares as null
                    // and cannot match a non-null id. The first equal id ends the loop, so later
                    // duplicates are never returned.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(feedNearby != null ? feedNearby.getFeedId() : null, nearby.getFeedId())) {
                        match = element;
                        break;
                    }
                }
                return (FavoriteItem) match;
            }
        }
        return null;
    }

    @org.jetbrains.annotations.NotNull
    public static final RadioStation toRadio(@org.jetbrains.annotations.NotNull
    FeedNearby nearby, @org.jetbrains.annotations.NotNull
    Context context) {
        Integer listeners = nearby.getListeners();
        int listenerCount = listeners != null ? listeners.intValue() : 0;
        String title = nearby.getTitle();
        String safeGenre = "";
        String safeTitle = title == null ? "" : title;
        String genre = nearby.getGenre();
        if (genre != null) {
            safeGenre = genre;
        }
        List<String> urls = nearby.getUrls();
        String stateName = null;
        // Only the first URL is kept. A null or empty list gives a null url.
        String url = urls != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(urls) : null;
        Object[] formatArgs = new Object[2];
        List<Loc> locs = nearby.getLocs();
        Loc firstLoc;
        String countyName;
        // County, state, latitude and longitude all come from the same element, CollectionsKt.firstOrNull(locs).
        if (locs != null && (firstLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(locs)) != null) {
            countyName = firstLoc.getCountyName();
        } else {
            countyName = null;
        }
        formatArgs[0] = countyName;
        List<Loc> stateLocs = nearby.getLocs();
        if (stateLocs != null) {
            Loc stateLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(stateLocs);
            if (stateLoc != null) {
                stateName = stateLoc.getStateName();
            }
        }
        formatArgs[1] = stateName;
        // Either format argument may be null when locs is null or empty, or when the first Loc
        // lacks that name.
        String location = context.getString(R.string.county_state, formatArgs);
        // Each conversion scans the cached favorites, so the result reflects the cache as it
        // stands at the moment of the call.
        FavoriteItem favorite = findFavorite(nearby);
        List<Loc> latLocs = nearby.getLocs();
        Loc latLoc;
        Double lat;
        double latitude;
        // A null list, an empty list or a null lat each give 0.0, and the lon check below works
        // the same way. An unknown position therefore becomes 0.0 rather than null.
        if (latLocs != null && (latLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(latLocs)) != null && (lat = latLoc.getLat()) != null) {
            latitude = lat;
        } else {
            latitude = 0.0;
        }
        List<Loc> lonLocs = nearby.getLocs();
        Loc lonLoc;
        Double lon;
        double longitude;
        if (lonLocs != null && (lonLoc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(lonLocs)) != null && (lon = lonLoc.getLon()) != null) {
            longitude = lon;
        } else {
            longitude = 0.0;
        }
        return new RadioStation(listenerCount, safeTitle, safeGenre, url, location, favorite, latitude, longitude);
    }
}
