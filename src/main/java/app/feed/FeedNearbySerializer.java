package app.feed;

import K6.l0_2;

import java.util.List;

import k5.v0_2;

public final class FeedNearbySerializer implements K6.B_2 {

    @org.jetbrains.annotations.NotNull
    public static final FeedNearbySerializer INSTANCE = new FeedNearbySerializer();
    @org.jetbrains.annotations.NotNull
    private static final I6.g_2 descriptor;

    static {
        // Element order fixes indices 0-6. Here feed_id is a string, while Feed's id is a Long.
        K6.Z_2 serialDescriptor = new K6.Z_2("com.zalrerix.android.policescanner.data.models.FeedNearby", INSTANCE, 7);
        serialDescriptor.m("feed_id", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("listeners", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("genre", true);
        serialDescriptor.m("urls", true);
        serialDescriptor.m("locs", true);
        descriptor = serialDescriptor;
    }

    private FeedNearbySerializer() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final I6.g_2 getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public H6.b_2[] typeParametersSerializers() {
        return K6.X_2.b;
    }

    /**
     * Positions must match descriptor indices. Urls and locs take FeedNearby's own child
     * serializers at 5 and 6.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final H6.b_2[] childSerializers() {
        H6.b_2[] childSerializers = FeedNearby.$childSerializers;
        l0_2 stringSerializer = l0_2.a;
        H6.b_2 feedIdSerializer = v0_2.s(stringSerializer);
        K6.G_2 intSerializer = K6.G_2.a;
        return new H6.b_2[]{feedIdSerializer, v0_2.s(intSerializer), v0_2.s(intSerializer),
                v0_2.s(stringSerializer), v0_2.s(stringSerializer), v0_2.s(childSerializers[5]),
                v0_2.s(childSerializers[6])};
    }

    /**
     * Elements may arrive in any order until index -1. Any other index past 6 throws H6.j_2, and
     * missing fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final FeedNearby deserialize(@org.jetbrains.annotations.NotNull
    J6.c_2 decoder) {
        I6.g_2 descriptor = FeedNearbySerializer.descriptor;
        J6.a_2 composite = decoder.b(descriptor);
        H6.b_2[] childSerializers = FeedNearby.$childSerializers;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        String feedId = null;
        Integer status = null;
        Integer listeners = null;
        String title = null;
        String genre = null;
        List urls = null;
        List locs = null;
        boolean reading = true;
        while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case sets bit (1 << index), so all seven fields present gives 0x7F.
                case 0:
                    feedId = (String) composite.y(descriptor, 0, l0_2.a, feedId);
                    seenFields |= 1;
                    continue;
                case 1:
                    status = (Integer) composite.y(descriptor, 1, K6.G_2.a, status);
                    seenFields |= 2;
                    continue;
                case 2:
                    listeners = (Integer) composite.y(descriptor, 2, K6.G_2.a, listeners);
                    seenFields |= 4;
                    continue;
                case 3:
                    title = (String) composite.y(descriptor, 3, l0_2.a, title);
                    seenFields |= 8;
                    continue;
                case 4:
                    genre = (String) composite.y(descriptor, 4, l0_2.a, genre);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    urls = (List) composite.y(descriptor, 5, childSerializers[5], urls);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    locs = (List) composite.y(descriptor, 6, childSerializers[6], locs);
                    seenFields |= 0x40;
                    continue;
                default:
                    throw new H6.j_2(index);
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the fields in descriptor order, and the trailing argument is
        // always null.
        return new FeedNearby(seenFields, feedId, status, listeners, title, genre, urls, locs, null);
    }

    /**
     * FeedNearby.write$Self$app_release writes the fields between encoder.b and composite.a.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    J6.d_2 encoder, @org.jetbrains.annotations.NotNull
    FeedNearby value) {
        I6.g_2 descriptor = FeedNearbySerializer.descriptor;
        J6.b_2 composite = encoder.b(descriptor);
        FeedNearby.write$Self$app_release(value, composite, descriptor);
        composite.a(descriptor);
    }

    /**
     * This untyped bridge throws ClassCastException for a value that is not a FeedNearby.
     */
    @java.lang.Override()
    public void serialize(J6.d_2 encoder, Object value) {
        serialize(encoder, (FeedNearby) value);
    }
}
