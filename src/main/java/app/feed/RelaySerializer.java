package app.feed;

import K6.l0_2;

import k5.v0_2;

public final class RelaySerializer implements K6.B_2 {

    @org.jetbrains.annotations.NotNull
    public static final RelaySerializer INSTANCE = new RelaySerializer();
    @org.jetbrains.annotations.NotNull
    private static final I6.g_2 descriptor;

    static {
        // Two elements, host then port, at indices 0 and 1. Both are strings, port included.
        K6.Z_2 serialDescriptor = new K6.Z_2("com.zalrerix.android.policescanner.data.models.Relay", INSTANCE, 2);
        serialDescriptor.m("host", true);
        serialDescriptor.m("port", true);
        descriptor = serialDescriptor;
    }

    private RelaySerializer() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final I6.g_2 getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final H6.b_2[] childSerializers() {
        l0_2 stringSerializer = l0_2.a;
        return new H6.b_2[]{v0_2.s(stringSerializer), v0_2.s(stringSerializer)};
    }

    /**
     * Reads until index -1, and any other index except 0 or 1 throws H6.j_2. A missing host or
     * port stays null, and seenFields ends as 0, 1, 2 or 3.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Relay deserialize(@org.jetbrains.annotations.NotNull
    J6.c_2 decoder) {
        I6.g_2 descriptor = RelaySerializer.descriptor;
        J6.a_2 composite = decoder.b(descriptor);
        boolean reading = true;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        String host = null;
        String port = null;
        while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    host = (String) composite.y(descriptor, 0, l0_2.a, host);
                    seenFields |= 1;
                    continue;
                case 1:
                    port = (String) composite.y(descriptor, 1, l0_2.a, port);
                    seenFields |= 2;
                    continue;
                default:
                    throw new H6.j_2(index);
            }
        }
        composite.a(descriptor);
        // The mask comes first and null fills the trailing argument.
        return new Relay(seenFields, host, port, null);
    }

    /**
     * Relay.write$Self$app_release writes the fields between encoder.b and composite.a.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    J6.d_2 encoder, @org.jetbrains.annotations.NotNull
    Relay value) {
        I6.g_2 descriptor = RelaySerializer.descriptor;
        J6.b_2 composite = encoder.b(descriptor);
        Relay.write$Self$app_release(value, composite, descriptor);
        composite.a(descriptor);
    }

    /**
     * This bridge throws ClassCastException for a value that is not a Relay.
     */
    @java.lang.Override()
    public void serialize(J6.d_2 encoder, Object value) {
        serialize(encoder, (Relay) value);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public H6.b_2[] typeParametersSerializers() {
        return K6.X_2.b;
    }
}
