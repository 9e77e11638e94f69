/*
 * Encodes and decodes FeedNearby through kotlinx.serialization, using a descriptor of seven
 * optional elements from feed_id to locs. The static block builds the descriptor once, and
 * childSerializers supplies a nullable serializer for each element. deserialize reads the elements
 * the decoder reports into locals, records each one in a bit mask, and passes the mask and the
 * values to a FeedNearby constructor. serialize opens a structure, lets FeedNearby write its own
 * fields, and closes it. The untyped overload casts and forwards to the typed one.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The constructor is private, so INSTANCE is the only object of this class, and the descriptor
 * also holds it as its serializer.
 */
public final class FeedNearbySerializer implements GeneratedSerializer<Object> {

    @org.jetbrains.annotations.NotNull
    public static final FeedNearbySerializer INSTANCE = new FeedNearbySerializer();
    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so its initializer has already run and the
        // descriptor receives a non-null serializer. The count 7 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.FeedNearby", INSTANCE, 7);
        // Each name is the key used in the encoded form, and its position sets the index that
        // deserialize switches on. The true flag marks the element optional, so the input may
        // leave it out.
        serialDescriptor.addElement("feed_id", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("listeners", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("genre", true);
        serialDescriptor.addElement("urls", true);
        serialDescriptor.addElement("locs", true);
        descriptor = serialDescriptor;
    }

    private FeedNearbySerializer() {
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
        // FeedNearby has no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        // Slots 5 and 6, urls and locs, reuse the list serializers held in
        // FeedNearby.$childSerializers. The other slots use the built-in String and Int
        // serializers.
        KSerializer[] childSerializers = FeedNearby.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer feedIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the descriptor: feed_id, status, listeners, title, genre,
        // urls, locs. Each entry is made nullable with getNullable.
        return new KSerializer[]{feedIdSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[5]),
                BuiltinSerializersKt.getNullable(childSerializers[6])};
    }

    /**
     * Elements may arrive in any order until index -1. Any other index past 6 throws UnknownFieldException, and
     * missing fields stay null.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull
    public final FeedNearby deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = FeedNearbySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Slots 5 and 6 use the same entries as childSerializers, so the lists decode with their
        // declared types.
        KSerializer[] childSerializers = FeedNearby.$childSerializers;
        // Bit set of the fields that were present in the input.
        int seenFields = 0;
        String feedId = null;
        Integer status = null;
        Integer listeners = null;
        String title = null;
        String genre = null;
        List urls = null;
        List locs = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the index of the next element, or -1 when the structure
            // ends. Any other unexpected value reaches the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If the same key appears twice, it is decoded again and overwrites feedId,
                    // and its bit is simply set again.
                    feedId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, feedId);
                    // Element n sets bit 1 << n, from 1 for feed_id up to 0x40 for locs. Input
                    // holding only feed_id and locs ends with seenFields at 1 | 0x40 = 0x41.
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
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seenFields |= 8;
                    continue;
                case 4:
                    genre = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, genre);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    urls = (List) composite.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], urls);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    locs = (List) composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], locs);
                    seenFields |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened, on the same descriptor, after the
        // decoder reports -1.
        composite.endStructure(descriptor);
        // An explicit null and a missing key both leave a local at null. Only seenFields, passed
        // to the constructor with the values, tells the two cases apart.
        return new FeedNearby(seenFields, feedId, status, listeners, title, genre, urls, locs, null);
    }

    /**
     * FeedNearby.write$Self$app_release writes the fields between encoder.beginStructure and composite.endStructure.
     */
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    FeedNearby value) {
        SerialDescriptor descriptor = FeedNearbySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        FeedNearby.write$Self$app_release(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @java.lang.Override()
    public void serialize(Encoder encoder, Object value) {
        // Reached through the KSerializer interface. Any value that is not a FeedNearby fails the
        // cast with ClassCastException.
        serialize(encoder, (FeedNearby) value);
    }
}
