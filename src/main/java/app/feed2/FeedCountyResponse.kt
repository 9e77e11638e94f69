package app.feed2

import kotlinx.serialization.Serializable

/**
 * The list is read from the singular key county; a missing key gives null.
 */
@Serializable
data class FeedCountyResponse(
    val county: List<FeedResponse>? = null
)
