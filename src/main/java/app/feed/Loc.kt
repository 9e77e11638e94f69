/*
 * Carries one location record through kotlinx.serialization and Android Parcel. In the parcel,
 * each nullable Int and Double is preceded by a 0/1 presence int, and strings are written
 * directly. For this reason CREATOR must read the fields in exactly the order writeToParcel writes
 * them.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class Loc(
    val ctId: Int? = null,
    val countyName: String? = null,
    val stId: Int? = null,
    val stateCode: String? = null,
    val stateName: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,

    val lat: Double? = 0.0,
    val lon: Double? = 0.0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ctId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(ctId)
        }
        dest.writeString(countyName)
        if (stId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(stId)
        }
        dest.writeString(stateCode)
        dest.writeString(stateName)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        // lat and lon default to 0.0 but may still be null, so they also get a presence flag; a
        // null lat writes only a 0.
        if (lat == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lon == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(lon)
        }
    }

    /**
     * Bit positions in seen follow property order: 128 is bit 7 (lat) and 256 is bit 8 (lon). With
     * seen = 128, lat is kept and lon becomes 0.0. All other fields pass through whatever seen
     * holds, and marker is unused.
     */
    constructor(seen: Int, ctId: Int?, countyName: String?, stId: Int?, stateCode: String?, stateName: String?, countryName: String?, countryCode: String?, lat: Double?, lon: Double?, marker: Any?) : this(ctId, countyName, stId, stateCode, stateName, countryName, countryCode, if (seen and 128 != 0) lat else 0.0, if (seen and 256 != 0) lon else 0.0)

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: Loc, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, LocSerializer.INSTANCE.childSerializers(), self.ctId, self.countyName, self.stId, self.stateCode, self.stateName, self.countryName, self.countryCode, self.lat, self.lon)

        @JvmField
        val CREATOR = creator {
            // Reads the flag and then the value for ctId, stId, lat and lon, mirroring
            // writeToParcel. A flag of 0 yields null rather than the 0.0 default.
            Loc(
                ctId = if (readInt() == 0) null else readInt(),
                countyName = readString(),
                stId = if (readInt() == 0) null else readInt(),
                stateCode = readString(),
                stateName = readString(),
                countryName = readString(),
                countryCode = readString(),

                lat = if (readInt() == 0) null else readDouble(),
                lon = if (readInt() == 0) null else readDouble()
            )
        }
    }
}
