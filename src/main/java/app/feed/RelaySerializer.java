/*
 * Converts Relay to and from kotlinx.serialization formats with a two-element descriptor, host and
 * then port, both optional nullable strings. deserialize loops over the reported element indexes,
 * stores each string and sets its bit, then builds the Relay from the mask and both values.
 * serialize wraps Relay.write$Self$app_release in beginStructure and endStructure.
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

/**
 * The constructor is private, so INSTANCE is the only object, and the descriptor also holds it as
 * its serializer.
 */
public final class RelaySerializer implements GeneratedSerializer<Object> {

    @org.jetbrains.annotations.NotNull
    public static final RelaySerializer INSTANCE = new RelaySerializer();
    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above, before this block runs. The count 2 matches the two
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Relay", INSTANCE, 2);
        // host is index 0 and port is index 1, the indexes that deserialize switches on. The true
        // flag makes both elements optional.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("port", true);
        descriptor = serialDescriptor;
    }

    private RelaySerializer() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable String serializer per element, in descriptor order, so port is
        // carried as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads until index -1, and any other index except 0 or 1 throws UnknownFieldException. A missing host or
     * port stays null, and seenFields ends as 0, 1, 2 or 3.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Relay deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = RelaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        String host = null;
        String port = null;
        while (reading) {
            // decodeElementIndex returns 0, 1 or -1 for a well-formed input. Any other value
            // reaches the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated host key is read again and overwrites the earlier value.
                    host = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, host);
                    // host sets bit 1 and port sets bit 2, so input holding only port gives
                    // seenFields 2.
                    seenFields |= 1;
                    continue;
                case 1:
                    port = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, port);
                    seenFields |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing element and an explicit null both leave host or port null. The mask passed
        // first is what tells them apart.
        return new Relay(seenFields, host, port, null);
    }

    /**
     * Relay.write$Self$app_release writes the fields between encoder.beginStructure and composite.endStructure.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Relay value) {
        SerialDescriptor descriptor = RelaySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Relay.write$Self$app_release(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @java.lang.Override()
    public void serialize(Encoder encoder, Object value) {
        // Reached through the KSerializer interface. Any value that is not a Relay fails the cast
        // with ClassCastException.
        serialize(encoder, (Relay) value);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public KSerializer[] typeParametersSerializers() {
        // Relay has no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
