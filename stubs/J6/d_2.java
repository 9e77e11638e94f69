// Stands in for kotlinx.serialization.encoding.Encoder under an obfuscated name (b = beginStructure).
package J6;

public final class d_2 extends Encoder {
    public d_2(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public b_2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
