package app.feed

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing a state.
 *
 * @param id Unique identifier for the state
 * @param name Name of the state
 * @param code Code of the state (optional)
 */
@Serializable
data class State(
    val id: Int,
    val name: String? = null,
    val code: String? = null,
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order id, name, code must match the order the creator reads them back.
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = StateCreator()
    }
}
