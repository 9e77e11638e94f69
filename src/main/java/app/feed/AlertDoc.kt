package app.feed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a document may omit any key.
 */
@Serializable
data class AlertDoc (
    val feedId: String? = null,
    val alerts: List<Alert>? = null,
    val listeners: Int? = null,
    val title: String? = null,
    val genre: String? = null,
    val urls: List<String>? = null,
    val locs: List<Loc>? = null,
    val detail: String? = null,
    val alertText: String? = null
)
