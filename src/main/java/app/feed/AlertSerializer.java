package app.feed;

/**
 * Serializer for Alert with two optional string elements: alert_text (index 0) and alert_at (1).
 */
public final class AlertSerializer implements K6.GeneratedSerializer {
    public static final AlertSerializer INSTANCE;
    private static final I6.SerialDescriptor descriptor;

    private AlertSerializer() {
    }

    @Override
    public final Alert deserialize(J6.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        I6.SerialDescriptor serialDescriptor = descriptor;
        J6.CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks alert_text read and bit 1 marks alert_at. Both present gives 3, neither
        // gives 0. The mask is passed to the constructor unchanged.
        int mask = 0;
        int running = 1;
        String alertText = null;
        String alertAt = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                alertText = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, K6.StringSerializer.INSTANCE, alertText);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new H6.UnknownFieldException(index);
                }
                alertAt = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, K6.StringSerializer.INSTANCE, alertAt);
                mask |= 2;
            }
        }
        dStructure.endStructure(serialDescriptor);
        return new Alert(mask, alertText, alertAt, null);
    }

    public final void serialize(J6.Encoder encoder, Alert value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        I6.SerialDescriptor serialDescriptor = descriptor;
        // Alert writes its own fields between beginStructure and endStructure.
        J6.CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Alert.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(J6.Encoder encoder, Object value) {
        serialize(encoder, (Alert) value);
    }

    @Override // K6.GeneratedSerializer
    public final H6.KSerializer[] childSerializers() {
        K6.StringSerializer stringSerializer = K6.StringSerializer.INSTANCE;
        // Same order as the element indices.
        return new H6.KSerializer[]{k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer)};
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
        AlertSerializer alertSerializer = new AlertSerializer();
        INSTANCE = alertSerializer;
        // The count 2 must equal the addElement calls below.
        K6.PluginGeneratedSerialDescriptor descriptorBuilder = new K6.PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Alert", alertSerializer, 2);
        descriptorBuilder.addElement("alert_text", true);
        descriptorBuilder.addElement("alert_at", true);
        descriptor = descriptorBuilder;
    }
}
