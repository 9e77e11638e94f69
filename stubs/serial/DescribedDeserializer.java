// Stands in for kotlinx.serialization KSerializer: a plain declaration; nothing the app runs reaches it.
package serial;

public interface DescribedDeserializer extends Deserializer {
    descriptors.Descriptor getDescriptor();
}
