package app.feed2

import app.feed.Feed
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import app.feed.listSerializer
import app.feed.writeElements
import app.feed.FeedSerializer

/**
 * Both fields default to null, so callers must handle a missing name or feed list.
 */
@Serializable
data class FeedResponse(
    val name: String? = null,
    val feeds: List<Feed>? = null,
) {
    constructor(seen: Int, name: String?, feeds: List<Feed>?, marker: Any?) : this(name, feeds)

    companion object {
        @JvmField
        val `$childSerializers`: Array<H6.b_2?> = arrayOf(null, listSerializer(FeedSerializer.INSTANCE))

        @JvmStatic
        fun `write$Self$app_release`(self: FeedResponse, output: J6.CompositeEncoder, desc: SerialDescriptor) =
            output.writeElements(desc, FeedResponseSerializer.INSTANCE.childSerializers(), self.name, self.feeds)
    }
}
