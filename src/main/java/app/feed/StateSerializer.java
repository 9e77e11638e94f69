package app.feed;

/**
 * Serializer for State with three elements: id (index 0), name (1) and code (2). These indices
 * must agree across the descriptor, the decode branches and childSerializers.
 */
public final class StateSerializer implements K6.GeneratedSerializer {
    public static final StateSerializer INSTANCE;
    private static final I6.SerialDescriptor descriptor;

    private StateSerializer() {
    }

    @Override
    public final State deserialize(J6.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        I6.SerialDescriptor serialDescriptor = descriptor;
        J6.CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. For example, id and code present with name absent
        // gives 1 | 4 = 5. The mask is passed to the constructor unchanged.
        int mask = 0;
        int running = 1;
        // id stays 0 when absent, so only bit 1 of the mask separates a missing id from a decoded
        // 0.
        int id = 0;
        String name = null;
        String code = null;
        while (running != 0) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0, 1 or 2 throws UnknownFieldException.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                id = dStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, K6.StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new H6.UnknownFieldException(index);
                }
                code = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, K6.StringSerializer.INSTANCE, code);
                mask |= 4;
            }
        }
        dStructure.endStructure(serialDescriptor);
        return new State(mask, id, name, code, null);
    }

    public final void serialize(J6.Encoder encoder, State value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        I6.SerialDescriptor serialDescriptor = descriptor;
        // State writes its own fields, and it must do so between beginStructure and endStructure.
        J6.CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        State.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(J6.Encoder encoder, Object value) {
        serialize(encoder, (State) value);
    }

    @Override // K6.GeneratedSerializer
    public final H6.KSerializer[] childSerializers() {
        K6.StringSerializer stringSerializer = K6.StringSerializer.INSTANCE;
        // The order follows the element indices. Only id's serializer is used as is, without
        // k5.v0_2.s.
        return new H6.KSerializer[]{K6.IntSerializer.INSTANCE, k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer)};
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
        // INSTANCE is set first because the descriptor is constructed with this instance.
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        // The count 3 must equal the addElement calls below. Only id is marked non-optional.
        K6.PluginGeneratedSerialDescriptor descriptorBuilder = new K6.PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.State", stateSerializer, 3);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("code", true);
        descriptor = descriptorBuilder;
    }
}
