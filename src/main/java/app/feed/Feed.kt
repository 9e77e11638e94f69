/*
 * Describes a feed with an optional id, counts, descr and genre text, CountryFeed and Relay lists
 * and a mount, and converts it both to a Parcel and through kotlinx serialization. writeToParcel
 * and CREATOR must stay in lockstep. Each nullable number or list is written as a 1 or 0 presence
 * flag followed by its data, while strings are written directly because Parcel handles null
 * strings itself.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class Feed(
    val id: Long? = null,
    val status: Int? = null,
    val listeners: Int? = null,
    val descr: String? = null,
    val genre: String? = null,
    val counties: List<CountryFeed>? = null,
    val relays: List<Relay>? = null,
    val mount: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 42 writes 1 and then 42, while a null id writes only 0.
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        listeners?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(descr)
        parcel.writeString(genre)
        counties?.let {
            parcel.writeInt(1)
            // A list is written as the flag, the element count and then each element, so an empty
            // list gives 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(it.size)
            for (item in it) item.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        relays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) item.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(mount)
    }

    /**
     * This extra constructor ignores seen and marker and keeps only the eight field values.
     */
    constructor(seen: Int, id: Long?, status: Int?, listeners: Int?, descr: String?, genre: String?, counties: List<CountryFeed>?, relays: List<Relay>?, mount: String?, marker: Any?) : this(id, status, listeners, descr, genre, counties, relays, mount)

    companion object {
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, ListSerializer(CountryFeedSerializer.INSTANCE), ListSerializer(RelaySerializer.INSTANCE), null)

        @JvmStatic
        fun `write$Self$app_release`(self: Feed, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedSerializer.INSTANCE.childSerializers(), self.id, self.status, self.listeners, self.descr, self.genre, self.counties, self.relays, self.mount)

        @JvmField
        val CREATOR: Parcelable.Creator<Feed> = object : Parcelable.Creator<Feed> {
            override fun createFromParcel(parcel: Parcel): Feed {
                val id = if (parcel.readInt() == 1) parcel.readLong() else null
                val status = if (parcel.readInt() == 1) parcel.readInt() else null
                val listeners = if (parcel.readInt() == 1) parcel.readInt() else null
                val descr = parcel.readString()
                val genre = parcel.readString()
                val counties = if (parcel.readInt() == 1) {
                    val size = parcel.readInt()
                    // Each list is rebuilt by reading its count and then that many elements, in
                    // the same order they were written.
                    List(size) { parcelableCreator<CountryFeed>().createFromParcel(parcel) }
                } else null
                val relays = if (parcel.readInt() == 1) {
                    val size = parcel.readInt()
                    List(size) { Relay.CREATOR.createFromParcel(parcel) }
                } else null
                val mount = parcel.readString()
                return Feed(id, status, listeners, descr, genre, counties, relays, mount)
            }

            override fun newArray(size: Int): Array<Feed?> = arrayOfNulls(size)
        }
    }
}
