/*
 * Encodes and decodes Feed through kotlinx.serialization, using a descriptor of eight optional
 * elements: id, status, listeners, descr, genre, Counties, Relays and mount. The static block
 * builds the descriptor once. childSerializers gives a nullable serializer for each element in the
 * same order and reuses the list serializers of Feed for the two lists. deserialize reads elements
 * as the decoder reports them, records each in a bit mask, and passes the mask and the values to a
 * Feed constructor. serialize wraps Feed.write$Self$app_release in beginStructure and
 * endStructure, and the Object overload casts and delegates.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The constructor is private, so INSTANCE is the only object, and the descriptor also holds it as
 * its serializer.
 */
public final class FeedSerializer implements GeneratedSerializer<Object> {

    @org.jetbrains.annotations.NotNull
    public static final FeedSerializer INSTANCE = new FeedSerializer();
    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE's initializer comes before this block and has already run. The count 8 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.Feed", INSTANCE, 8);
        // Each name is the key in the encoded form, and its position gives the index used in
        // deserialize, from id at 0 to mount at 7. The true flag makes the element optional, so
        // the input may omit it.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("listeners", true);
        serialDescriptor.addElement("descr", true);
        serialDescriptor.addElement("genre", true);
        // Keys are matched as written, so Counties and Relays keep their capital letters while the
        // other keys are lower case.
        serialDescriptor.addElement("Counties", true);
        serialDescriptor.addElement("Relays", true);
        serialDescriptor.addElement("mount", true);
        descriptor = serialDescriptor;
    }

    private FeedSerializer() {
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
        // Feed is not generic, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        // Slots 5 and 6 take the list serializers held in Feed.$childSerializers, and every slot
        // is wrapped with getNullable.
        KSerializer[] childSerializers = Feed.$childSerializers;
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer listenersSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor: a nullable Long, two nullable Ints, two nullable
        // Strings, the two lists, and then a nullable String for mount.
        return new KSerializer[]{idSerializer, statusSerializer, listenersSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6]),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Elements may come in any order until index -1. Any index outside 0-7 throws UnknownFieldException, and
     * absent fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final Feed deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = FeedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Slots 5 and 6 use the same Feed.$childSerializers entries as childSerializers, so the
        // lists decode with their declared types.
        KSerializer[] childSerializers = Feed.$childSerializers;
        Long id = null;
        Integer status = null;
        Integer listeners = null;
        String descr = null;
        String genre = null;
        List counties = null;
        List relays = null;
        String mount = null;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element index, or -1 once the structure is
            // exhausted. Any value outside 0-7 reaches the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated key is read again and its later value replaces the earlier one,
                    // and its bit is set again with no further effect.
                    id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    // Element n sets bit 1 << n, from 1 for id up to 0x80 for mount. Input holding
                    // only id, Counties and mount leaves seenFields at 1 | 0x20 | 0x80 = 0xA1.
                    seenFields |= 1;
                    continue;
                case 1:
                    status = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, status);
                    seenFields |= 2;
                    continue;
                case 2:
                    listeners = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, listeners);
                    seenFields |= 4;
                    continue;
                case 3:
                    descr = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descr);
                    seenFields |= 8;
                    continue;
                case 4:
                    genre = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, genre);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    counties = (List) composite.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], counties);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    relays = (List) composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], relays);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    mount = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mount);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened, on the same descriptor, once the
        // decoder has reported -1.
        composite.endStructure(descriptor);
        // An explicit null and an absent key both leave a local at null. The mask passed with the
        // values is what tells them apart.
        return new Feed(seenFields, id, status, listeners, descr, genre, counties, relays, mount, null);
    }

    /**
     * Writing the fields is left to Feed.write$Self$app_release, wrapped by encoder.beginStructure and
     * composite.endStructure on the same descriptor.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Feed value) {
        SerialDescriptor descriptor = FeedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Feed.write$Self$app_release(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @java.lang.Override()
    public void serialize(Encoder encoder, Object value) {
        // Called through the KSerializer interface. Any value that is not a Feed fails the cast
        // with ClassCastException.
        serialize(encoder, (Feed) value);
    }
}
