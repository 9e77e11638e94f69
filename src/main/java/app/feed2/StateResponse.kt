package app.feed2

import app.feed.State
import kotlinx.serialization.Serializable

/**
 * A missing states key gives null here, unlike an empty list.
 */
@Serializable
data class StateResponse(
    val states: List<State>? = null
)
