/*
 * Reads and writes AlertDoc with kotlinx.serialization as a structure of nine optional, nullable
 * elements. deserialize collects each element the decoder names into a local, records which were
 * seen in a bitmask and passes everything to the AlertDoc constructor; serialize leaves the
 * element writing to AlertDoc itself between beginStructure and endStructure. The list elements
 * alerts, urls and locs use the serializers AlertDoc keeps in $childSerializers at indices 1, 5
 * and 6. A static block creates the single instance and the descriptor that fixes the element
 * indices.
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

public final class AlertDocSerializer implements GeneratedSerializer<Object> {
    public static final AlertDocSerializer INSTANCE;
    /**
     * Shared by every call; its element order defines the index handled by each case in
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    private AlertDocSerializer() {
    }

    @Override
    public final AlertDoc deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 1, 5 and 6 of this array are read below.
        KSerializer[] serializers = AlertDoc.$childSerializers;
        // Locals start null, so an element the input leaves out reaches the constructor as null
        // with its mask bit clear.
        String feedId = null;
        // Bit i marks element i as read, so input with only feed_id and alert_text gives 1 | 256 =
        // 257.
        int mask = 0;
        List alerts = null;
        Integer listeners = null;
        String alertText = null;
        String title = null;
        List urls = null;
        List locs = null;
        String detail = null;
        String genre = null;
        boolean running = true;
        while (running) {
            // The decoder returns -1 once all elements have been read, which ends the loop.
            int index = dStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passing the current value as the previous one lets a repeated key be decoded
                    // again over the earlier value; its mask bit is simply set again.
                    feedId = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, feedId);
                    mask |= 1;
                    break;
                case 1:
                    alerts = (List) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], alerts);
                    mask |= 2;
                    break;
                case 2:
                    listeners = (Integer) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, listeners);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    genre = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, genre);
                    mask |= 16;
                    break;
                case 5:
                    urls = (List) dStructure.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], urls);
                    mask |= 32;
                    break;
                case 6:
                    locs = (List) dStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], locs);
                    mask |= 64;
                    break;
                case 7:
                    detail = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, detail);
                    mask |= 128;
                    break;
                case 8:
                    alertText = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, alertText);
                    mask |= 256;
                    break;
                default:
                    // Any other index means the decoder reported an element this descriptor does
                    // not know, and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dStructure.endStructure(serialDescriptor);
        // After the mask the arguments follow the element indices 0 to 8, and the last argument is
        // always null.
        return new AlertDoc(mask, feedId, alerts, listeners, title, genre, urls, locs, detail, alertText, null);
    }

    public final void serialize(Encoder encoder, AlertDoc value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        AlertDoc.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts for the untyped interface method; any other type fails with ClassCastException.
        serialize(encoder, (AlertDoc) value);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AlertDoc.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine nullable serializers in index order: strings, the Int for listeners and the three
        // list serializers taken from AlertDoc.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        AlertDocSerializer alertDocSerializer = new AlertDocSerializer();
        INSTANCE = alertDocSerializer;
        // The count 9 sizes the descriptor for the addElement calls that follow, one per index.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.AlertDoc", alertDocSerializer, 9);
        // Each true marks the element optional, so input may leave any of the nine out.
        descriptorBuilder.addElement("feed_id", true);
        descriptorBuilder.addElement("alerts", true);
        descriptorBuilder.addElement("listeners", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("genre", true);
        descriptorBuilder.addElement("urls", true);
        descriptorBuilder.addElement("locs", true);
        descriptorBuilder.addElement("detail", true);
        descriptorBuilder.addElement("alert_text", true);
        descriptor = descriptorBuilder;
    }
}
