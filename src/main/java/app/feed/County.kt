package app.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The id has no default, so JSON lacking it fails to decode.
 */
@Parcelize
@Serializable
data class County(
    val id: Int,
    val name: String? = null,
    val type: String? = null
) : Parcelable
