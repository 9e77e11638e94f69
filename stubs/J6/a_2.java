// Stands in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name
// (l = decodeElementIndex, y = decodeNullableSerializableElement, a = endStructure).
package J6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
