/*
 * Wraps an optional list of Country records under countries, left null when the field is absent.
 */
package app.feed2

import app.feed.Country
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements
import app.feed.CountrySerializer

@Serializable
data class CountryResponse(
    val countries: List<Country>? = null
) {
    /**
     * Ignores the seen mask and marker; a missing list stays null rather than becoming empty.
     */
    constructor(seen: Int, countries: List<Country>?, marker: Any?) : this(countries)

    companion object {
        // One serializer per property: a list serializer that applies CountrySerializer to each
        // element.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(ListSerializer(CountrySerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: CountryResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountryResponseSerializer.INSTANCE.childSerializers(), self.countries)
    }
}
