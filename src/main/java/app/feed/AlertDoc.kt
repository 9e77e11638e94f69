/*
 * Models one feed's alert entry as nine optional properties, including nested Alert and Loc lists,
 * with serialization hooks that address each property by declaration position.
 */
package app.feed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class AlertDoc (
    val feedId: String? = null,
    val alerts: List<Alert>? = null,
    val listeners: Int? = null,
    val title: String? = null,
    val genre: String? = null,
    val urls: List<String>? = null,
    val locs: List<Loc>? = null,
    val detail: String? = null,
    val alertText: String? = null
) {
    /**
     * Ignores seen and marker and passes all nine values on unchanged, so no property is required
     * and nulls are kept.
     */
    constructor(seen: Int, feedId: String?, alerts: List<Alert>?, listeners: Int?, title: String?, genre: String?, urls: List<String>?, locs: List<Loc>?, detail: String?, alertText: String?, marker: Any?) : this(feedId, alerts, listeners, title, genre, urls, locs, detail, alertText)

    companion object {
        // Nine slots follow declaration order, and only alerts, urls and locs, in slots 1, 5 and
        // 6, carry a list serializer.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(AlertSerializer.INSTANCE), null, null, null, ListSerializer(String.serializer()), ListSerializer(LocSerializer.INSTANCE), null, null)

        // Passes the nine values in declaration order, the same order as the child serializer
        // slots.
        @JvmStatic
        fun `write$Self$app_release`(self: AlertDoc, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, AlertDocSerializer.INSTANCE.childSerializers(), self.feedId, self.alerts, self.listeners, self.title, self.genre, self.urls, self.locs, self.detail, self.alertText)
    }
}
