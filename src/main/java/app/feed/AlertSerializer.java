/*
 * Reads and writes Alert with kotlinx.serialization as two optional nullable strings, alert_text
 * and alert_at. deserialize loops over the indices the decoder reports, keeping each string and a
 * bitmask of what was seen, then builds an Alert from both; serialize lets Alert write its own
 * elements inside one structure. The static block creates the shared instance and its descriptor
 * before either is used.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AlertSerializer implements GeneratedSerializer<Object> {
    public static final AlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AlertSerializer() {
    }

    @Override
    public final Alert deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set for alert_text and bit 1 for alert_at, so input with only alert_at yields a
        // mask of 2.
        int mask = 0;
        // Stays 1 until the decoder returns -1, which marks the end of the elements.
        int running = 1;
        String alertText = null;
        String alertAt = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                alertText = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, alertText);
                mask |= 1;
            } else {
                // Only indices 0 and 1 exist; anything else aborts decoding with
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Passing alertAt as the previous value means a repeated alert_at key is decoded
                // again over the earlier one.
                alertAt = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alertAt);
                mask |= 2;
            }
        }
        dStructure.endStructure(serialDescriptor);
        // Either string may still be null here, because its key was missing or because the input
        // held null.
        return new Alert(mask, alertText, alertAt, null);
    }

    public final void serialize(Encoder encoder, Alert value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Alert.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts for the untyped interface method; other types throw ClassCastException.
        serialize(encoder, (Alert) value);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        AlertSerializer alertSerializer = new AlertSerializer();
        INSTANCE = alertSerializer;
        // Sized for the two elements added next, whose order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Alert", alertSerializer, 2);
        descriptorBuilder.addElement("alert_text", true);
        descriptorBuilder.addElement("alert_at", true);
        descriptor = descriptorBuilder;
    }
}
