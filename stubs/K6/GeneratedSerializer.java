// Stands in for kotlinx.serialization.internal.GeneratedSerializer: the app's serializers take the
// format's decoder and encoder through the J6 wrappers.
package K6;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, H6.KSerializer {
    Object deserialize(J6.Decoder decoder);

    void serialize(J6.Encoder encoder, Object value);

    @Override
    H6.KSerializer[] childSerializers();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new J6.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new J6.Encoder(encoder), value);
    }
}
