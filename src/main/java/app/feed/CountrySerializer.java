/*
 * Reads and writes Country with kotlinx.serialization as a required Int id and two optional
 * nullable strings, name and code. deserialize collects the elements the decoder reports, together
 * with a bitmask of those seen, and passes them to the Country constructor; serialize lets Country
 * write its own elements inside one structure. The static block builds the single instance and the
 * descriptor once.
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

public final class CountrySerializer implements GeneratedSerializer<Object> {
    public static final CountrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CountrySerializer() {
    }

    @Override
    public final Country deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 stands for id, 1 for name and 2 for code; input with only id and code gives 1 | 4
        // = 5.
        int mask = 0;
        int running = 1;
        // A primitive int starting at 0, so with id missing the constructor still receives 0 and
        // only the clear mask bit shows it was absent.
        int id = 0;
        String name = null;
        String code = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // Decoded with decodeIntElement rather than the nullable path, so id can never
                // come back null.
                id = dStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current name goes in as the previous value, so a repeated key is decoded
                // again over it.
                name = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Only indices 0 to 2 exist; any other aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                code = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                mask |= 4;
            }
        }
        dStructure.endStructure(serialDescriptor);
        return new Country(mask, id, name, code, null);
    }

    public final void serialize(Encoder encoder, Country value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Country.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts for the untyped interface method; other types throw ClassCastException.
        serialize(encoder, (Country) value);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices. Only id's serializer is used as is, without
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        CountrySerializer countrySerializer = new CountrySerializer();
        INSTANCE = countrySerializer;
        // Sized for the three elements added below, whose order sets indices 0 to 2.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Country", countrySerializer, 3);
        // false marks id as required, unlike name and code, which input may omit.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("code", true);
        descriptor = descriptorBuilder;
    }
}
