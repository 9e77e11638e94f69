package app.feed2

import kotlinx.serialization.Serializable

/**
 * The error field has no default, so under default Json settings a body lacking it fails.
 */
@Serializable
data class ErrorResponse(
    val success: String? = "",
    val error: String?
)
