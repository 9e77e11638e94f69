/*
 * Holds an optional host and port that can be encoded with kotlinx.serialization or written to an
 * Android Parcel. Both paths write host first, then port.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class Relay( val host:String? = null,val port:String? = null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        parcel.writeString(port)

    }

    /**
     * The seen and marker arguments are ignored, and only host and port reach the primary
     * constructor.
     */
    constructor(seen: Int, host: String?, port: String?, marker: Any?) : this(host, port)

    companion object {
        // Passes host and port, in descriptor order, to writeElements together with the child
        // serializers from RelaySerializer.INSTANCE.
        @JvmStatic
        fun `write$Self$app_release`(self: Relay, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, RelaySerializer.INSTANCE.childSerializers(), self.host, self.port)

        @JvmField
        val CREATOR = RelayCreator()
    }
}
