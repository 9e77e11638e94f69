/*
 * Lets a favorite, which holds an id, an optional feed and an optional nearby feed, travel through
 * a Parcel, and marks it for kotlinx serialization.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteItem(
    var id: Int = 0,
    var feed: Feed? = null,
    var feedNearby: FeedNearby? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each optional feed is preceded by a 1 or 0 flag, so the reader knows whether a nested
        // object follows; CREATOR must read the fields in exactly this order.
        feed?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        feedNearby?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteItem> = object : Parcelable.Creator<FavoriteItem> {
            override fun createFromParcel(parcel: Parcel): FavoriteItem {
                return FavoriteItem(
                    parcel.readInt(),
                    if (parcel.readInt() == 1) Feed.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() == 1) FeedNearby.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<FavoriteItem?> = arrayOfNulls(size)
        }
    }
}
