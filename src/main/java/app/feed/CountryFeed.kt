/*
 * Describes a location record whose fields, coordinates included, are all nullable ints or strings
 * defaulting to null, so any subset may be absent. It is both serializable and Parcelable, and its
 * companion hands all eight properties to writeElements.
 */
package app.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Parcelize
@Serializable
data class CountryFeed(
    val ctId: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val stId: String? = null,
    val stateName: String? = null,
    val countryName: String? = null,
    val lat: String? = null,
    val lon: String? = null,
) : Parcelable {
    /**
     * Builds from a presence bitmask and a trailing marker but ignores both, since every property
     * has a default and none is required.
     */
    constructor(seen: Int, ctId: Int?, name: String?, type: String?, stId: String?, stateName: String?, countryName: String?, lat: String?, lon: String?, marker: Any?) : this(ctId, name, type, stId, stateName, countryName, lat, lon)

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: CountryFeed, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountryFeedSerializer.INSTANCE.childSerializers(), self.ctId, self.name, self.type, self.stId, self.stateName, self.countryName, self.lat, self.lon)
    }
}
