package app.feed2

import app.feed.County
import kotlinx.serialization.Serializable

/**
 * A missing counties key gives null here, unlike an empty list.
 */
@Serializable
data class CountyResponse(
    val counties: List<County>? = null
)
