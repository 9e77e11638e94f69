/*
 * Reads and writes CountryFeed with kotlinx.serialization as eight optional nullable elements: an
 * Int ctid followed by seven strings, coordinates included. deserialize keeps each element the
 * decoder names in a local, tracks seen elements in a bitmask and hands all of them to the
 * CountryFeed constructor; serialize lets CountryFeed write its elements inside one structure. A
 * static block sets up the single instance and the descriptor whose element order defines the
 * indices.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CountryFeedSerializer implements GeneratedSerializer<Object> {
    public static final CountryFeedSerializer INSTANCE;
    /**
     * Shared by all calls; the names added in the static block map to cases 0 to 7 in deserialize.
     */
    private static final SerialDescriptor descriptor;

    private CountryFeedSerializer() {
    }

    @Override
    public final CountryFeed deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read, so input with only ctid, lat and lon gives 1 | 64 |
        // 128 = 193.
        int mask = 0;
        // Stays 1 until decodeElementIndex returns -1.
        int running = 1;
        // All locals start null, so elements absent from the input reach the constructor as null
        // with their bit clear.
        Integer ctid = null;
        String name = null;
        String type = null;
        String stid = null;
        String stateName = null;
        String countryName = null;
        String lat = null;
        String lon = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // ctid is decoded as a nullable Integer, so a null in the input stays null.
                    ctid = (Integer) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ctid);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    stid = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stid);
                    mask |= 8;
                    break;
                case 4:
                    stateName = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateName);
                    mask |= 16;
                    break;
                case 5:
                    countryName = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, countryName);
                    mask |= 32;
                    break;
                case 6:
                    // lat and lon are decoded with the string serializer, like the names, not as
                    // numbers.
                    lat = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lat);
                    mask |= 64;
                    break;
                case 7:
                    lon = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lon);
                    mask |= 128;
                    break;
                default:
                    // Any index beyond 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dStructure.endStructure(serialDescriptor);
        // After the mask the arguments follow element indices 0 to 7, and the final argument is
        // always null.
        return new CountryFeed(mask, ctid, name, type, stid, stateName, countryName, lat, lon, null);
    }

    public final void serialize(Encoder encoder, CountryFeed value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CountryFeed.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        // beginStructure and endStructure bracket CountryFeed's own writer, which receives the
        // same descriptor.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts for the untyped interface method; other types throw ClassCastException.
        serialize(encoder, (CountryFeed) value);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Unlike id in Country, ctid's serializer also goes through BuiltinSerializersKt.getNullable, like the strings
        // after it.
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight entries in index order: the nullable Int for ctid, then seven nullable strings.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CountryFeedSerializer countryFeedSerializer = new CountryFeedSerializer();
        INSTANCE = countryFeedSerializer;
        // Sized for the eight addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.CountryFeed", countryFeedSerializer, 8);
        // Every element is marked optional, ctid included.
        descriptorBuilder.addElement("ctid", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("stid", true);
        // stateName and countryName keep camel case as serial names, unlike the snake case names
        // in the alert descriptors.
        descriptorBuilder.addElement("stateName", true);
        descriptorBuilder.addElement("countryName", true);
        descriptorBuilder.addElement("lat", true);
        descriptorBuilder.addElement("lon", true);
        descriptor = descriptorBuilder;
    }
}
