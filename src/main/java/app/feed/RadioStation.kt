/*
 * Carries one radio station's listing details and map coordinates, and writes them into an Android
 * Parcel to pass between components. writeToParcel writes fields in a fixed order, with an int
 * flag before the optional favorite item. Whatever reads through CREATOR must read the fields back
 * in that same order.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable

data class RadioStation(
    val listeners: Int,
    val descr: String,
    val genre: String,
    val url: String?,
    val location: String,
    val favoriteItem: FavoriteItem?,
    val lat: Double,
    val lon: Double
) : Parcelable {
    public override fun toString(): String {
        return "RadioObj(listeners=" + listeners + ", descr=" + descr + ", genre=" + genre + ", url=" + url + ", location=" + location + ", favoriteItem=" + favoriteItem + ", lat="+ lat + ", lon="+ lon + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(listeners)
            writeString(descr)
            writeString(genre)
            writeString(url)
            writeString(location)

            // A 0 or 1 flag comes before the favorite so a reader can tell whether the favorite's
            // fields follow.
            if (favoriteItem == null) {
                writeInt(0) // false
            } else {
                writeInt(1) // true
                favoriteItem.writeToParcel(dest, flags)
            }

            writeDouble(lat)
            writeDouble(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = RadioCreator()
    }

}
