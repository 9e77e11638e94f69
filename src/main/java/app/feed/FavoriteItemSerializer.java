/*
 * Converts a favourite to and from any kotlinx.serialization format as a structure of three
 * elements: an int id, a nullable feed and a nullable nearby feed. The static descriptor names
 * those elements in index order, and childSerializers, deserialize and serialize all use the same
 * indices 0, 1 and 2. INSTANCE is initialised before the static block, so the descriptor can refer
 * to it.
 */
package app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FavoriteItemSerializer implements GeneratedSerializer<Object> {

    public static final FavoriteItemSerializer INSTANCE = new FavoriteItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is marked optional by the true argument, so the input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.FavoriteItem", INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("feed", true);
        serialDescriptor.addElement("feedNearby", true);
        descriptor = serialDescriptor;
    }

    private FavoriteItemSerializer() {
        super();
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Follows the descriptor's order. The two model serializers are wrapped so they accept
        // null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedNearbySerializer.INSTANCE)};
    }

    @java.lang.Override()
    public final FavoriteItem deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Values kept for elements the input omits: id 0, no feed and no nearby feed.
        int id = 0;
        Feed feed = null;
        FeedNearby feedNearby = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's done marker. Only then is the structure closed and the item
                // built.
                case -1:
                    composite.endStructure(descriptor);
                    return new FavoriteItem(id, feed, feedNearby);
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    continue;
                case 1:
                    // The previous value is passed in so a format may merge into it. For example,
                    // input with only id 5 and a null feed gives FavoriteItem(5, null, null).
                    feed = (Feed) composite.decodeNullableSerializableElement(descriptor, 1, FeedSerializer.INSTANCE, feed);
                    continue;
                case 2:
                    feedNearby = (FeedNearby) composite.decodeNullableSerializableElement(descriptor, 2, FeedNearbySerializer.INSTANCE, feedNearby);
                    continue;
                default:
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @java.lang.Override()
    public void serialize(Encoder encoder, Object value) {
        FavoriteItem item = (FavoriteItem) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written every time, nulls included, unlike writeElements, which
        // can leave nulls out.
        composite.encodeIntElement(descriptor, 0, item.getId());
        composite.encodeNullableSerializableElement(descriptor, 1, FeedSerializer.INSTANCE, item.getFeed());
        composite.encodeNullableSerializableElement(descriptor, 2, FeedNearbySerializer.INSTANCE, item.getFeedNearby());
        composite.endStructure(descriptor);
    }
}
