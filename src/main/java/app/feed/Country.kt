package app.feed

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a country with Parcelable implementation for Android serialization.
 *
 * @param id Unique identifier for the country
 * @param name Name of the country
 * @param code Country code
 */
@Serializable
data class Country(
    val id: Int,
    val name: String? = null,
    val code: String? = null,
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     */
    override fun describeContents(): Int {
        // Zero: no file descriptors are written, so no CONTENTS_FILE_DESCRIPTOR flag.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order id, name, code must match the creator's read order.
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }
}
