package app.feed2

import app.feed.Feed
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so callers must handle a missing name or feed list.
 */
@Serializable
data class FeedResponse(
    val name: String? = null,
    val feeds: List<Feed>? = null,
)
