package app.feed2

import app.feed.AlertData
import kotlinx.serialization.Serializable

/**
 * A body without a data key decodes with data as null.
 */
@Serializable
data class AlertResponse(
    val data: AlertData? = null
)
