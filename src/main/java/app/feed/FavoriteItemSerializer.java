package app.feed;

import k5.v0_2;

public final class FavoriteItemSerializer implements K6.B_2 {

    public static final FavoriteItemSerializer INSTANCE = new FavoriteItemSerializer();
    private static final I6.g_2 descriptor;

    static {
        K6.Z_2 serialDescriptor = new K6.Z_2("com.zalrerix.android.policescanner.data.models.FavoriteItem", INSTANCE, 3);
        serialDescriptor.m("id", true);
        serialDescriptor.m("feed", true);
        serialDescriptor.m("feedNearby", true);
        descriptor = serialDescriptor;
    }

    private FavoriteItemSerializer() {
        super();
    }

    @java.lang.Override()
    public final I6.g_2 getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public H6.b_2[] typeParametersSerializers() {
        return K6.X_2.b;
    }

    @java.lang.Override()
    public final H6.b_2[] childSerializers() {
        return new H6.b_2[]{K6.G_2.a, v0_2.s(FeedSerializer.INSTANCE), v0_2.s(FeedNearbySerializer.INSTANCE)};
    }

    @java.lang.Override()
    public final FavoriteItem deserialize(J6.c_2 decoder) {
        J6.a_2 composite = decoder.b(descriptor);
        int id = 0;
        Feed feed = null;
        FeedNearby feedNearby = null;
        while (true) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    composite.a(descriptor);
                    return new FavoriteItem(id, feed, feedNearby);
                case 0:
                    id = composite.decoder.decodeIntElement(descriptor, 0);
                    continue;
                case 1:
                    feed = (Feed) composite.y(descriptor, 1, FeedSerializer.INSTANCE, feed);
                    continue;
                case 2:
                    feedNearby = (FeedNearby) composite.y(descriptor, 2, FeedNearbySerializer.INSTANCE, feedNearby);
                    continue;
                default:
                    throw new H6.j_2(index);
            }
        }
    }

    @java.lang.Override()
    public void serialize(J6.d_2 encoder, Object value) {
        FavoriteItem item = (FavoriteItem) value;
        J6.b_2 composite = encoder.b(descriptor);
        composite.encoder.encodeIntElement(descriptor, 0, item.getId());
        composite.encoder.encodeNullableSerializableElement(descriptor, 1, FeedSerializer.INSTANCE, item.getFeed());
        composite.encoder.encodeNullableSerializableElement(descriptor, 2, FeedNearbySerializer.INSTANCE, item.getFeedNearby());
        composite.a(descriptor);
    }
}
