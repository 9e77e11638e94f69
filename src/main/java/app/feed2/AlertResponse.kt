/*
 * Wraps an optional AlertData payload under data, which stays null when absent.
 */
package app.feed2

import app.feed.AlertData
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements

@Serializable
data class AlertResponse(
    val data: AlertData? = null
) {
    /**
     * The seen mask and marker are ignored because data already defaults to null.
     */
    constructor(seen: Int, data: AlertData?, marker: Any?) : this(data)

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: AlertResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, AlertResponseSerializer.INSTANCE.childSerializers(), self.data)
    }
}
