// Stands in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name.
package K6;

public interface B_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, H6.b_2 {
    Object deserialize(J6.c_2 decoder);

    void serialize(J6.d_2 encoder, Object value);

    @Override
    H6.b_2[] childSerializers();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new J6.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new J6.d_2(encoder), value);
    }
}
