/*
 * Wraps an optional list of County records under counties, left null when the field is absent.
 */
package app.feed2

import app.feed.County
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements
import app.feed.CountySerializer

@Serializable
data class CountyResponse(
    val counties: List<County>? = null
) {
    /**
     * Drops the seen mask and marker; counties defaults to null, so no field is checked here.
     */
    constructor(seen: Int, counties: List<County>?, marker: Any?) : this(counties)

    companion object {
        // Single-entry array holding a list serializer that delegates each element to
        // CountySerializer.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(ListSerializer(CountySerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: CountyResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, CountyResponseSerializer.INSTANCE.childSerializers(), self.counties)
    }
}
