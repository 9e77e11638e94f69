/*
 * Pairs an optional name with an optional list of Feed items, both null by default. It writes them
 * in declaration order, name then feeds, through writeElements.
 */
package app.feed2

import app.feed.Feed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.feed.writeElements
import app.feed.FeedSerializer

@Serializable
data class FeedResponse(
    val name: String? = null,
    val feeds: List<Feed>? = null,
) {
    /**
     * Discards the leading Int and the trailing argument, keeping name and feeds.
     */
    constructor(seen: Int, name: String?, feeds: List<Feed>?, marker: Any?) : this(name, feeds)

    companion object {
        // Slot 0 is null for the String name, and slot 1 serializes feeds as a list of Feed.
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(FeedSerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: FeedResponse, output: CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedResponseSerializer.INSTANCE.childSerializers(), self.name, self.feeds)
    }
}
