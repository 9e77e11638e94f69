package app.feed;

/**
 * Serializer for CountryFeed with eight optional elements. Index order: ctid, name, type, stid,
 * stateName, countryName, lat, lon.
 */
public final class CountryFeedSerializer implements K6.GeneratedSerializer {
    public static final CountryFeedSerializer INSTANCE;
    private static final I6.SerialDescriptor descriptor;

    private CountryFeedSerializer() {
    }

    @Override
    public final CountryFeed deserialize(J6.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        I6.SerialDescriptor serialDescriptor = descriptor;
        J6.CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. All eight present gives 255. Only ctid and name
        // gives 1 | 2 = 3.
        int mask = 0;
        int running = 1;
        // ctid is a boxed Integer, so an absent or null value stays null rather than 0.
        Integer ctid = null;
        String name = null;
        String type = null;
        String stid = null;
        String stateName = null;
        String countryName = null;
        // lat and lon are decoded as strings here, not as numbers.
        String lat = null;
        String lon = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the structure. Any index above 7 throws UnknownFieldException.
                case -1:
                    running = 0;
                    break;
                case 0:
                    ctid = (Integer) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, K6.IntSerializer.INSTANCE, ctid);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, K6.StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, K6.StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    stid = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 3, K6.StringSerializer.INSTANCE, stid);
                    mask |= 8;
                    break;
                case 4:
                    stateName = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 4, K6.StringSerializer.INSTANCE, stateName);
                    mask |= 16;
                    break;
                case 5:
                    countryName = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 5, K6.StringSerializer.INSTANCE, countryName);
                    mask |= 32;
                    break;
                case 6:
                    lat = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 6, K6.StringSerializer.INSTANCE, lat);
                    mask |= 64;
                    break;
                case 7:
                    lon = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 7, K6.StringSerializer.INSTANCE, lon);
                    mask |= 128;
                    break;
                default:
                    throw new H6.UnknownFieldException(index);
            }
        }
        dStructure.endStructure(serialDescriptor);
        // Arguments follow element index order. Keep them aligned with the descriptor if elements
        // change.
        return new CountryFeed(mask, ctid, name, type, stid, stateName, countryName, lat, lon, null);
    }

    public final void serialize(J6.Encoder encoder, CountryFeed value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        I6.SerialDescriptor serialDescriptor = descriptor;
        // CountryFeed writes its own fields between beginStructure and endStructure.
        J6.CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CountryFeed.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(J6.Encoder encoder, Object value) {
        serialize(encoder, (CountryFeed) value);
    }

    @Override // K6.GeneratedSerializer
    public final H6.KSerializer[] childSerializers() {
        // Unlike id in Country, ctid's serializer also goes through k5.v0_2.s, like the strings
        // after it.
        H6.KSerializer intSerializer = k5.v0_2.s(K6.IntSerializer.INSTANCE);
        K6.StringSerializer stringSerializer = K6.StringSerializer.INSTANCE;
        // Eight entries in element index order: one int followed by seven strings.
        return new H6.KSerializer[]{intSerializer, k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer)};
    }

    @Override // K6.GeneratedSerializer
    public H6.KSerializer[] typeParametersSerializers() {
        return K6.X_2.b;
    }

    @Override
    public final I6.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor, which is constructed with it.
        CountryFeedSerializer countryFeedSerializer = new CountryFeedSerializer();
        INSTANCE = countryFeedSerializer;
        // The count 8 must equal the addElement calls below.
        K6.PluginGeneratedSerialDescriptor descriptorBuilder = new K6.PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.CountryFeed", countryFeedSerializer, 8);
        descriptorBuilder.addElement("ctid", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("stid", true);
        descriptorBuilder.addElement("stateName", true);
        descriptorBuilder.addElement("countryName", true);
        descriptorBuilder.addElement("lat", true);
        descriptorBuilder.addElement("lon", true);
        descriptor = descriptorBuilder;
    }
}
