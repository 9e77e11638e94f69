package app.feed;

import K6.l0_2;

import k5.v0_2;

public final class LocSerializer implements K6.B_2 {

    @org.jetbrains.annotations.NotNull
    public static final LocSerializer INSTANCE = new LocSerializer();
    @org.jetbrains.annotations.NotNull
    private static final I6.g_2 descriptor;

    static {
        // Nine elements. Their order fixes indices 0-8 for childSerializers, deserialize and the
        // seenFields bits.
        K6.Z_2 serialDescriptor = new K6.Z_2("com.zalrerix.android.policescanner.data.models.Loc", INSTANCE, 9);
        serialDescriptor.m("ctid", true);
        serialDescriptor.m("county_name", true);
        serialDescriptor.m("stid", true);
        serialDescriptor.m("state_code", true);
        serialDescriptor.m("state_name", true);
        serialDescriptor.m("country_name", true);
        serialDescriptor.m("country_code", true);
        serialDescriptor.m("lat", true);
        serialDescriptor.m("lon", true);
        descriptor = serialDescriptor;
    }

    private LocSerializer() {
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
     * Entry i serves element i: Integer for ctid and stid, String for the names and codes, Double
     * for lat and lon.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final H6.b_2[] childSerializers() {
        K6.G_2 intSerializer = K6.G_2.a;
        H6.b_2 countyIdSerializer = v0_2.s(intSerializer);
        l0_2 stringSerializer = l0_2.a;
        H6.b_2 countyNameSerializer = v0_2.s(stringSerializer);
        H6.b_2 stateIdSerializer = v0_2.s(intSerializer);
        H6.b_2 stateCodeSerializer = v0_2.s(stringSerializer);
        H6.b_2 stateNameSerializer = v0_2.s(stringSerializer);
        H6.b_2 countryNameSerializer = v0_2.s(stringSerializer);
        H6.b_2 countryCodeSerializer = v0_2.s(stringSerializer);
        K6.s_2 doubleSerializer = K6.s_2.a;
        return new H6.b_2[]{countyIdSerializer, countyNameSerializer, stateIdSerializer, stateCodeSerializer,
                stateNameSerializer, countryNameSerializer, countryCodeSerializer, v0_2.s(doubleSerializer),
                v0_2.s(doubleSerializer)};
    }

    /**
     * Fields may arrive in any order until index -1. An index outside 0-8 throws H6.j_2, and
     * absent fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Loc deserialize(@org.jetbrains.annotations.NotNull
    J6.c_2 decoder) {
        I6.g_2 descriptor = LocSerializer.descriptor;
        J6.a_2 composite = decoder.b(descriptor);
        Integer countyId = null;
        String countyName = null;
        Integer stateId = null;
        String stateCode = null;
        String stateName = null;
        String countryName = null;
        String countryCode = null;
        Double lat = null;
        Double lon = null;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case sets bit (1 << index). With nine fields, lon needs 0x100, so all
                // present gives 0x1FF, which does not fit in a byte.
                case 0:
                    countyId = (Integer) composite.y(descriptor, 0, K6.G_2.a, countyId);
                    seenFields |= 1;
                    continue;
                case 1:
                    countyName = (String) composite.y(descriptor, 1, l0_2.a, countyName);
                    seenFields |= 2;
                    continue;
                case 2:
                    stateId = (Integer) composite.y(descriptor, 2, K6.G_2.a, stateId);
                    seenFields |= 4;
                    continue;
                case 3:
                    stateCode = (String) composite.y(descriptor, 3, l0_2.a, stateCode);
                    seenFields |= 8;
                    continue;
                case 4:
                    stateName = (String) composite.y(descriptor, 4, l0_2.a, stateName);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    countryName = (String) composite.y(descriptor, 5, l0_2.a, countryName);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    countryCode = (String) composite.y(descriptor, 6, l0_2.a, countryCode);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    lat = (Double) composite.y(descriptor, 7, K6.s_2.a, lat);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    lon = (Double) composite.y(descriptor, 8, K6.s_2.a, lon);
                    seenFields |= 0x100;
                    continue;
                default:
                    throw new H6.j_2(index);
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the nine fields in descriptor order, then a trailing null.
        return new Loc(seenFields, countyId, countyName, stateId, stateCode, stateName, countryName, countryCode, lat, lon, null);
    }

    /**
     * Loc.write$Self$app_release writes the fields between encoder.b and composite.a.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    J6.d_2 encoder, @org.jetbrains.annotations.NotNull
    Loc value) {
        I6.g_2 descriptor = LocSerializer.descriptor;
        J6.b_2 composite = encoder.b(descriptor);
        Loc.write$Self$app_release(value, composite, descriptor);
        composite.a(descriptor);
    }

    /**
     * This untyped bridge throws ClassCastException for a value that is not a Loc.
     */
    @java.lang.Override()
    public void serialize(J6.d_2 encoder, Object value) {
        serialize(encoder, (Loc) value);
    }
}
