package app.feed2

import kotlinx.serialization.Serializable

/**
 * A response without a data key decodes with data left null.
 */
@Serializable
data class FeedNearbyResponse(
    val data: FeedNearbyData? = null,
)
