/*
 * Wraps an optional FeedNearbyData under data, null by default. It writes that single field
 * through writeElements with the response serializer's child serializers.
 */
package app.feed2

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements

@Serializable
data class FeedNearbyResponse(
    val data: FeedNearbyData? = null,
) {
    /**
     * The Int and the trailing argument are dropped, and only data is kept.
     */
    constructor(seen: Int, data: FeedNearbyData?, marker: Any?) : this(data)

    companion object {
        @JvmStatic
        fun `write$Self$app_release`(self: FeedNearbyResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedNearbyResponseSerializer.INSTANCE.childSerializers(), self.data)
    }
}
