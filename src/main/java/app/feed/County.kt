/*
 * Models a county whose id is required while name and type may be missing; it is serializable and
 * Parcelable.
 */
package app.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Parcelize
@Serializable
data class County(
    val id: Int,
    val name: String? = null,
    val type: String? = null
) : Parcelable {
    /**
     * Bit 0 of seen marks that id was present: seen = 6 gives 6 and 1 = 0, so it throws the
     * missing-field exception, while seen = 1 or 7 builds normally.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, name: String?, type: String?, marker: Any?) : this(id, name, type) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, CountySerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: County, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountySerializer.INSTANCE.childSerializers(), self.id, self.name, self.type)
    }
}
