package app.feed2

import app.feed.FeedNearby
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null instead of failing.
 */
@Serializable
data class FeedNearbyData(
    val totalCount: Int? = null,
    val docs: List<FeedNearby>? = null,
)
