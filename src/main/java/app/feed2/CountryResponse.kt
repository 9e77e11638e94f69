package app.feed2

import app.feed.Country
import kotlinx.serialization.Serializable

/**
 * A missing countries key yields null, so callers must check before iterating.
 */
@Serializable
data class CountryResponse(
    val countries: List<Country>? = null
)
