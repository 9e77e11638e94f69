// Stands in for kotlinx.serialization.encoding.CompositeEncoder under an obfuscated name (a = endStructure).
package J6;

public final class b_2 extends CompositeEncoder {
    public b_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
