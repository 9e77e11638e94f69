/*
 * Holds a page of nearby feed results: an optional total count and an optional list of FeedNearby
 * entries, both null by default. It writes itself through a CompositeEncoder using one serializer
 * per field.
 */
package app.feed2

import app.feed.FeedNearby
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements
import app.feed.FeedNearbySerializer

@Serializable
data class FeedNearbyData(
    val totalCount: Int? = null,
    val docs: List<FeedNearby>? = null,
) {
    /**
     * Takes a leading Int and a trailing value and discards both. Only totalCount and docs reach
     * the primary constructor.
     */
    constructor(seen: Int, totalCount: Int?, docs: List<FeedNearby>?, marker: Any?) : this(totalCount, docs)

    companion object {
        // Entries follow property order: index 0 is null for totalCount, and index 1 serializes
        // docs as a list of FeedNearby.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(FeedNearbySerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: FeedNearbyData, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedNearbyDataSerializer.INSTANCE.childSerializers(), self.totalCount, self.docs)
    }
}
