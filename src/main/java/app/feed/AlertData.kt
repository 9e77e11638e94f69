package app.feed

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing JSON keys still decode.
 */
@Serializable
data class AlertData (
    val totalCount: Int? = null,
    val alerts: List<AlertDoc>? = null
)
