/*
 * Encodes and decodes Loc through kotlinx.serialization, using a descriptor of nine optional
 * elements: ctid, county_name, stid, state_code, state_name, country_name, country_code, lat and
 * lon. The static block builds the descriptor once. childSerializers lists a nullable built-in
 * serializer for each element in that same order. deserialize reads whatever elements the decoder
 * reports into locals, marks each in a bit mask, and passes the mask and the values to a Loc
 * constructor. serialize lets Loc.write$Self$app_release write between beginStructure and
 * endStructure, and the Object overload casts and forwards.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The constructor is private, so INSTANCE is the only object, and the descriptor also refers to it
 * as its serializer.
 */
public final class LocSerializer implements GeneratedSerializer<Object> {

    @org.jetbrains.annotations.NotNull
    public static final LocSerializer INSTANCE = new LocSerializer();
    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its initializer precedes this block. The count 9 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Loc", INSTANCE, 9);
        // Position sets the index that deserialize switches on, from ctid at 0 to lon at 8. The
        // true argument makes each element optional.
        serialDescriptor.addElement("ctid", true);
        serialDescriptor.addElement("county_name", true);
        serialDescriptor.addElement("stid", true);
        serialDescriptor.addElement("state_code", true);
        serialDescriptor.addElement("state_name", true);
        serialDescriptor.addElement("country_name", true);
        serialDescriptor.addElement("country_code", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lon", true);
        descriptor = serialDescriptor;
    }

    private LocSerializer() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public KSerializer[] typeParametersSerializers() {
        // Loc has no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        // No element here is a list, so every slot is a built-in Int, String or Double serializer
        // made nullable with getNullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer countyIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer countyNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer stateCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stateNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer countryNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer countryCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor: Ints at 0 and 2, Strings at 1 and 3-6, and Doubles
        // at 7 and 8.
        return new KSerializer[]{countyIdSerializer, countyNameSerializer, stateIdSerializer, stateCodeSerializer,
                stateNameSerializer, countryNameSerializer, countryCodeSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    /**
     * Fields may arrive in any order until index -1. An index outside 0-8 throws UnknownFieldException, and
     * absent fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Loc deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = LocSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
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
            // decodeElementIndex returns the next element index, or -1 when the structure ends.
            // Any value outside 0-8 falls to the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated key is decoded again and overwrites countyId, and its bit is
                    // simply set again.
                    countyId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, countyId);
                    // Element n sets bit 1 << n. With nine elements the bits reach 0x100, so a Loc
                    // with only lat and lon leaves seenFields at 0x80 | 0x100 = 0x180.
                    seenFields |= 1;
                    continue;
                case 1:
                    countyName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countyName);
                    seenFields |= 2;
                    continue;
                case 2:
                    stateId = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stateId);
                    seenFields |= 4;
                    continue;
                case 3:
                    stateCode = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stateCode);
                    seenFields |= 8;
                    continue;
                case 4:
                    stateName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stateName);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    countryName = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, countryName);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, countryCode);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    lat = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lat);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    lon = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, lon);
                    seenFields |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened, on the same descriptor, after the
        // decoder reports -1.
        composite.endStructure(descriptor);
        // An explicit null and a missing key both leave a local at null. Only the mask passed with
        // the values separates the two.
        return new Loc(seenFields, countyId, countyName, stateId, stateCode, stateName, countryName, countryCode, lat, lon, null);
    }

    /**
     * Loc.write$Self$app_release writes the fields between encoder.beginStructure and composite.endStructure.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Loc value) {
        SerialDescriptor descriptor = LocSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Loc.write$Self$app_release(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @java.lang.Override()
    public void serialize(Encoder encoder, Object value) {
        // Reached through the KSerializer interface. Any value that is not a Loc fails the cast
        // with ClassCastException.
        serialize(encoder, (Loc) value);
    }
}
