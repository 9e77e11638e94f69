package app.feed2

import app.feed.Country
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import app.feed.listSerializer
import app.feed.writeElements
import app.feed.CountrySerializer

/**
 * A missing countries key yields null, so callers must check before iterating.
 */
@Serializable
data class CountryResponse(
    val countries: List<Country>? = null
) {
    constructor(seen: Int, countries: List<Country>?, marker: Any?) : this(countries)

    companion object {
        @JvmField
        val `$childSerializers`: Array<H6.b_2?> = arrayOf(listSerializer(CountrySerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: CountryResponse, output: J6.CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountryResponseSerializer.INSTANCE.childSerializers(), self.countries)
    }
}
