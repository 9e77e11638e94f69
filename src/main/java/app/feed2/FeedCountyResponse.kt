/*
 * Wraps an optional list of FeedResponse entries under the field county, left null when absent.
 */
package app.feed2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements

@Serializable
data class FeedCountyResponse(
    val county: List<FeedResponse>? = null
) {
    /**
     * Ignores both the seen mask and marker because county has a null default.
     */
    constructor(seen: Int, county: List<FeedResponse>?, marker: Any?) : this(county)

    companion object {
        // Holds one list serializer that hands each element to FeedResponseSerializer.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(ListSerializer(FeedResponseSerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: FeedCountyResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedCountyResponseSerializer.INSTANCE.childSerializers(), self.county)
    }
}
