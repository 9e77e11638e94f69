package app.feed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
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

    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, name: String?, code: String?, marker: Any?) : this(id, name, code) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, StateSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: State, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, StateSerializer.INSTANCE.childSerializers(), self.id, self.name, self.code)

        @JvmField
        val CREATOR: Parcelable.Creator<State> = StateCreator()
    }
}
