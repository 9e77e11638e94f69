package app.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so any subset of keys decodes; lat and lon stay strings.
 */
@Parcelize
@Serializable
data class CountryFeed(
    val ctId: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val stId: String? = null,
    val stateName: String? = null,
    val countryName: String? = null,
    val lat: String? = null,
    val lon: String? = null,
) : Parcelable
