package app.feed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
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

    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, name: String?, code: String?, marker: Any?) : this(id, name, code) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, CountrySerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: Country, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountrySerializer.INSTANCE.childSerializers(), self.id, self.name, self.code)

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }
}
