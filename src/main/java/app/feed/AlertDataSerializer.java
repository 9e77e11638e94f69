/*
 * Converts AlertData to and from any kotlinx.serialization format as two optional nullable
 * elements, total_count and docs. A static block builds the shared instance and its descriptor
 * once. deserialize walks the elements the decoder reports, and serialize wraps AlertData's own
 * element writer between beginStructure and endStructure. The docs element uses the serializer
 * AlertData keeps at index 1 of its $childSerializers array.
 */
package app.feed;

import java.util.List;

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

public final class AlertDataSerializer implements GeneratedSerializer<Object> {
    public static final AlertDataSerializer INSTANCE;
    /**
     * The element names and their order fix the indices that deserialize branches on and that
     * childSerializers follows.
     */
    private static final SerialDescriptor descriptor;

    private AlertDataSerializer() {
    }

    @Override
    public final AlertData deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AlertData.$childSerializers;
        // Bit i is set once element i has been read; for input holding only docs the mask ends as
        // 2, and it is passed to the AlertData constructor with both values.
        int mask = 0;
        int running = 1;
        Integer totalCount = null;
        List docs = null;
        while (running != 0) {
            // A return of -1 means the decoder has no more elements; any index other than 0 or 1
            // ends decoding with UnknownFieldException.
            int index = dStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The current value goes in as the previous value, so a repeated key is decoded
                // again with what was read before.
                totalCount = (Integer) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, totalCount);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                docs = (List) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], docs);
                mask |= 2;
            }
        }
        // Closes the structure opened above before the result is built.
        dStructure.endStructure(serialDescriptor);
        return new AlertData(mask, totalCount, docs, null);
    }

    public final void serialize(Encoder encoder, AlertData value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        AlertData.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value that is not AlertData fails with
        // ClassCastException.
        serialize(encoder, (AlertData) value);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AlertData.$childSerializers;
        // Both entries are wrapped as nullable, matching the nullable decode calls, and their
        // order follows the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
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
        AlertDataSerializer alertDataSerializer = new AlertDataSerializer();
        INSTANCE = alertDataSerializer;
        // Sizes the descriptor for the two elements added below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.AlertData", alertDataSerializer, 2);
        // true marks each element optional, so input may omit it.
        descriptorBuilder.addElement("total_count", true);
        descriptorBuilder.addElement("docs", true);
        descriptor = descriptorBuilder;
    }
}
