package app.feed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing an alert.
 *
 * @param alertText The text content of the alert.
 * @param alertAt The alert's `alertAt` value.
 */
@Serializable
data class Alert(
    val alertText: String? = null,
    val alertAt: String? = null,
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object into a Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order alertText then alertAt must match the creator's read order; null strings
        // round-trip as null.
        dest.writeString(alertText)
        dest.writeString(alertAt)
    }

    constructor(seen: Int, alertText: String?, alertAt: String?, marker: Any?) : this(alertText, alertAt)

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: Alert, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, AlertSerializer.INSTANCE.childSerializers(), self.alertText, self.alertAt)

        @JvmField
        val CREATOR: Parcelable.Creator<Alert> = AlertCreator()
    }
}
