package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing when decoding.
 */
@Serializable
data class Relay( val host:String? = null,val port:String? = null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Host is written before port; reading back must use that order.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(host)
        parcel.writeString(port)

    }

    companion object {
        @JvmField
        val CREATOR = RelayCreator()
    }
}
