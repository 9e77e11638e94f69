/*
 * Models an alert listing as an optional total count and an optional list of AlertDoc entries,
 * with kotlinx serialization hooks that refer to both properties by position.
 */
package app.feed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class AlertData (
    val totalCount: Int? = null,
    val alerts: List<AlertDoc>? = null
) {
    constructor(seen: Int, totalCount: Int?, alerts: List<AlertDoc>?, marker: Any?) : this(totalCount, alerts)

    companion object {
        // Slot 0 is null for totalCount, and slot 1 serializes the alerts list.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(AlertDocSerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: AlertData, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, AlertDataSerializer.INSTANCE.childSerializers(), self.totalCount, self.alerts)
    }
}
