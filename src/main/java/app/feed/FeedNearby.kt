/*
 * Carries one nearby feed entry through both kotlinx.serialization and Android Parcel. The parcel
 * format is positional, so writeToParcel and CREATOR must handle the same fields in the same
 * order. Nullable numbers and the loc list are each preceded by a 0/1 presence int.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class FeedNearby(
    val feedId: String? = null,
    val status: Int? = null,
    val listeners: Int? = null,
    val title: String? = null,
    val genre: String? = null,
    val urls: List<String>? = null,
    val locs: List<Loc>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(feedId)
        // A lone 0 marks null; otherwise a 1 is written and then the value, so status 5 writes 1,
        // 5.
        if (status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        if (listeners == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(listeners)
        }
        dest.writeString(title)
        dest.writeString(genre)
        dest.writeStringList(urls)
        if (locs == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count comes before the Loc records, and each Loc is written by its own
            // writeToParcel in list order.
            dest.writeInt(locs.size)
            locs.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Ignores seen and marker and forwards all seven values unchanged, so no property falls back
     * to its default here.
     */
    constructor(seen: Int, feedId: String?, status: Int?, listeners: Int?, title: String?, genre: String?, urls: List<String>?, locs: List<Loc>?, marker: Any?) : this(feedId, status, listeners, title, genre, urls, locs)

    companion object {
        // Entries follow property order: only urls and locs get a list serializer, and the five
        // scalar slots hold null.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, ListSerializer(String.serializer()), ListSerializer(LocSerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: FeedNearby, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedNearbySerializer.INSTANCE.childSerializers(), self.feedId, self.status, self.listeners, self.title, self.genre, self.urls, self.locs)

        @JvmField
        val CREATOR = creator {
            // Each presence flag is read before its value, in the same order the values were
            // written; for status, the second readInt runs only when the first one is nonzero.
            FeedNearby(
                feedId = readString(),
                status = if (readInt() == 0) null else readInt(),
                listeners = if (readInt() == 0) null else readInt(),
                title = readString(),
                genre = readString(),
                urls = mutableListOf<String>().apply {
                    // urls starts as a fresh mutable list that readStringList fills, so the
                    // rebuilt urls is never null.
                    readStringList(this)
                },
                locs = if (readInt() == 0) null else Loc::class.arrayList(readInt())
            )
        }
    }
}
