// Stands in for kotlinx.serialization.encoding.CompositeEncoder: wraps the real one.
package J6;

public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
