/*
 * Builds RadioStation values from feeds. The stream URL comes from the first relay, the location
 * and coordinates from the first county, and the favorite match from the cached favorites list.
 */
package app.feed

import com.zalrerix.android.policescanner.R
import app.favoritetab.FeedCacheHolder
import android.content.Context
import com.google.android.gms.internal.play_billing.L0_2

fun Feed.findFavorite() =
    (FeedCacheHolder.instance.get() as FeedCacheHolder?)?.favorites?.firstOrNull {
        // A feed with a null id never matches, because the let yields null and null == true is
        // false.
        id?.let { id ->
            it.feed?.id == id
        } == true
    }

fun Feed.toRadio(context: Context, locationName: String? = null): RadioStation {
    val listeners = this.listeners ?: 0
    val desc = this.descr ?: ""
    val genre = this.genre ?: ""
    val relay = this.relays?.firstOrNull()
    val host = relay?.host
    // A missing host still yields an "https://" URL
    val mount = if (host != null && host.startsWith("http")) L0_2.j(host, this.mount)
    else "https://$host${this.mount}"
    val county = this.counties?.firstOrNull()
    // An explicit locationName takes priority over the formatted county and state names.
    val location = locationName ?: context.getString(R.string.title_feed_streaming, county?.name, county?.stateName)
    val fav = findFavorite()
    // A lat of "40.7" parses to 40.7, while an unparsable value or a missing county gives 0.0.
    val latitude = try {
        county?.lat?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    val longitude = try {
        county?.lon?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    return RadioStation(
        listeners, desc, genre, mount, location, fav,
        latitude, longitude
    )
}

fun FeedNearby.toRadio(context: Context) = RadioMappingKt.toRadio(this, context)
