package app.feed;

import java.util.List;

/**
 * Serializer for AlertDoc with nine optional elements. Index order: feed_id, alerts, listeners,
 * title, genre, urls, locs, detail, alert_text.
 */
public final class AlertDocSerializer implements K6.GeneratedSerializer {
    public static final AlertDocSerializer INSTANCE;
    private static final I6.SerialDescriptor descriptor;

    private AlertDocSerializer() {
    }

    @Override
    public final AlertDoc deserialize(J6.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        I6.SerialDescriptor serialDescriptor = descriptor;
        J6.CompositeDecoder dStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 1, 5 and 6 are read here, for the alerts, urls and locs lists. The other
        // elements use the string or int serializers directly.
        H6.KSerializer[] serializers = AlertDoc.$childSerializers;
        String feedId = null;
        // Bit i is set when element i is read. All nine present gives 511. Only title (3) and urls
        // (5) gives 8 | 32 = 40.
        int mask = 0;
        List alerts = null;
        Integer listeners = null;
        String alertText = null;
        String title = null;
        List urls = null;
        List locs = null;
        String detail = null;
        String genre = null;
        // Locals are declared out of index order. The constructor call below takes them in index
        // order.
        boolean running = true;
        while (running) {
            int index = dStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the structure. Any index above 8 throws UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    feedId = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 0, K6.StringSerializer.INSTANCE, feedId);
                    mask |= 1;
                    break;
                case 1:
                    alerts = (List) dStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], alerts);
                    mask |= 2;
                    break;
                case 2:
                    listeners = (Integer) dStructure.decodeNullableSerializableElement(serialDescriptor, 2, K6.IntSerializer.INSTANCE, listeners);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 3, K6.StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    genre = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 4, K6.StringSerializer.INSTANCE, genre);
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
                    detail = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 7, K6.StringSerializer.INSTANCE, detail);
                    mask |= 128;
                    break;
                case 8:
                    alertText = (String) dStructure.decodeNullableSerializableElement(serialDescriptor, 8, K6.StringSerializer.INSTANCE, alertText);
                    mask |= 256;
                    break;
                default:
                    throw new H6.UnknownFieldException(index);
            }
        }
        dStructure.endStructure(serialDescriptor);
        // Arguments follow element index order: feedId, alerts, listeners, title, genre, urls,
        // locs, detail, alertText. Keep them aligned with the descriptor if elements change.
        return new AlertDoc(mask, feedId, alerts, listeners, title, genre, urls, locs, detail, alertText, null);
    }

    public final void serialize(J6.Encoder encoder, AlertDoc value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        I6.SerialDescriptor serialDescriptor = descriptor;
        // AlertDoc writes its own fields between beginStructure and endStructure.
        J6.CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        AlertDoc.write$Self$app_release(value, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(J6.Encoder encoder, Object value) {
        serialize(encoder, (AlertDoc) value);
    }

    @Override // K6.GeneratedSerializer
    public final H6.KSerializer[] childSerializers() {
        H6.KSerializer[] serializers = AlertDoc.$childSerializers;
        K6.StringSerializer stringSerializer = K6.StringSerializer.INSTANCE;
        // Nine entries in element index order. Slots 1, 5 and 6 come from
        // AlertDoc.$childSerializers, the same ones deserialize reads.
        return new H6.KSerializer[]{k5.v0_2.s(stringSerializer), k5.v0_2.s(serializers[1]), k5.v0_2.s(K6.IntSerializer.INSTANCE), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer), k5.v0_2.s(serializers[5]), k5.v0_2.s(serializers[6]), k5.v0_2.s(stringSerializer), k5.v0_2.s(stringSerializer)};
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
        AlertDocSerializer alertDocSerializer = new AlertDocSerializer();
        INSTANCE = alertDocSerializer;
        // The count 9 must equal the addElement calls below and the highest decoded index plus
        // one.
        K6.PluginGeneratedSerialDescriptor descriptorBuilder = new K6.PluginGeneratedSerialDescriptor("com.zalrerix.android.policescanner.data.models.AlertDoc", alertDocSerializer, 9);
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
