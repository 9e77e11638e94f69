// Stands in for kotlinx.serialization.encoding.Decoder under an obfuscated name (b = beginStructure).
package J6;

public final class c_2 extends Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public a_2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
