package app.feed

import com.zalrerix.android.policescanner.R
import app.favoritetab.FeedCacheHolder
import android.content.Context
import com.google.android.gms.internal.play_billing.L0_2

/**
 * Returns the matching favorite entry or null, not a Boolean. A feed with a null id never matches,
 * and an empty cache holder gives null.
 */
fun Feed.hasFavorite() =
    (FeedCacheHolder.instance.get() as FeedCacheHolder?)?.favorites?.firstOrNull {
        id?.let { id ->
            it.feed?.id == id
        } == true
    }

fun Feed.toRadio(context: Context, name0: String? = null): RadioStation {
    val listeners = this.listeners ?: 0
    val desc = this.descr ?: ""
    val genre = this.genre ?: ""
    val relay = this.relays?.firstOrNull()
    val host = relay?.host
    // A missing host still yields an "https://" URL
    val mount = if (host != null && host.startsWith("http")) L0_2.j(host, this.mount)
    else "https://$host${this.mount}"
    val loc = this.counties?.firstOrNull()
    val name = name0 ?: context.getString(R.string.title_feed_streaming, loc?.name, loc?.stateName)
    val fav = hasFavorite()
    // Missing or unparseable coordinates fall back to 0.0, so a feed without a county maps to 0.0,
    // 0.0.
    val latitude = try {
        loc?.lat?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    val longitude = try {
        loc?.lon?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    return RadioStation(
        listeners, desc, genre, mount, name, fav,
        latitude, longitude
    )
}

fun FeedNearby.toRadio(context: Context) = RadioMappingKt.toRadio(this, context)
