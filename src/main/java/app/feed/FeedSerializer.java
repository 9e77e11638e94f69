package app.feed;

import K6.l0_2;

import java.util.List;

import k5.v0_2;

public final class FeedSerializer implements K6.B_2 {

    @org.jetbrains.annotations.NotNull
    public static final FeedSerializer INSTANCE = new FeedSerializer();
    @org.jetbrains.annotations.NotNull
    private static final I6.g_2 descriptor;

    static {
        // The element order fixes indices 0-7, which deserialize and childSerializers rely on, and
        // the bit for each field in seenFields.
        K6.Z_2 serialDescriptor = new K6.Z_2("com.zalrerix.android.policescanner.data.models.Feed", INSTANCE, 8);
        serialDescriptor.m("id", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("listeners", true);
        serialDescriptor.m("descr", true);
        serialDescriptor.m("genre", true);
        serialDescriptor.m("Counties", true);
        serialDescriptor.m("Relays", true);
        serialDescriptor.m("mount", true);
        descriptor = serialDescriptor;
    }

    private FeedSerializer() {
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
     * Entry i must serve descriptor element i. Counties and relays reuse Feed's own child
     * serializers at positions 5 and 6.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final H6.b_2[] childSerializers() {
        H6.b_2[] childSerializers = Feed.$childSerializers;
        H6.b_2 idSerializer = v0_2.s(K6.N_2.a);
        K6.G_2 intSerializer = K6.G_2.a;
        H6.b_2 statusSerializer = v0_2.s(intSerializer);
        H6.b_2 listenersSerializer = v0_2.s(intSerializer);
        l0_2 stringSerializer = l0_2.a;
        return new H6.b_2[]{idSerializer, statusSerializer, listenersSerializer, v0_2.s(stringSerializer),
                v0_2.s(stringSerializer), v0_2.s(childSerializers[5]), v0_2.s(childSerializers[6]),
                v0_2.s(stringSerializer)};
    }

    /**
     * Elements may come in any order until index -1. Any index outside 0-7 throws H6.j_2, and
     * absent fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Feed deserialize(@org.jetbrains.annotations.NotNull
    J6.c_2 decoder) {
        I6.g_2 descriptor = FeedSerializer.descriptor;
        J6.a_2 composite = decoder.b(descriptor);
        H6.b_2[] childSerializers = Feed.$childSerializers;
        Long id = null;
        Integer status = null;
        Integer listeners = null;
        String descr = null;
        String genre = null;
        List counties = null;
        List relays = null;
        String mount = null;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case sets bit (1 << index), so input holding only id and mount gives 0x81,
                // and all eight fields give 0xFF.
                case 0:
                    id = (Long) composite.y(descriptor, 0, K6.N_2.a, id);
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
                    descr = (String) composite.y(descriptor, 3, l0_2.a, descr);
                    seenFields |= 8;
                    continue;
                case 4:
                    genre = (String) composite.y(descriptor, 4, l0_2.a, genre);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    counties = (List) composite.y(descriptor, 5, childSerializers[5], counties);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    relays = (List) composite.y(descriptor, 6, childSerializers[6], relays);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    mount = (String) composite.y(descriptor, 7, l0_2.a, mount);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new H6.j_2(index);
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the fields in descriptor order, with null in the trailing
        // argument.
        return new Feed(seenFields, id, status, listeners, descr, genre, counties, relays, mount, null);
    }

    /**
     * Writing the fields is left to Feed.write$Self$app_release, wrapped by encoder.b and
     * composite.a on the same descriptor.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    J6.d_2 encoder, @org.jetbrains.annotations.NotNull
    Feed value) {
        I6.g_2 descriptor = FeedSerializer.descriptor;
        J6.b_2 composite = encoder.b(descriptor);
        Feed.write$Self$app_release(value, composite, descriptor);
        composite.a(descriptor);
    }

    /**
     * This untyped bridge throws ClassCastException for any value that is not a Feed.
     */
    @java.lang.Override()
    public void serialize(J6.d_2 encoder, Object value) {
        serialize(encoder, (Feed) value);
    }
}
