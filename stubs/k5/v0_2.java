// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under an obfuscated name (s = nullable).
package k5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v0_2 {
    @SuppressWarnings("unchecked")
    public static H6.b_2 s(kotlinx.serialization.KSerializer<?> serializer) {
        return new Delegate(BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }

    /** A real serializer seen under the app's serializer type. */
    public static class Delegate implements H6.b_2 {
        private final kotlinx.serialization.KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        public Delegate(kotlinx.serialization.KSerializer<?> serializer) {
            this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
