// Stands in for kotlinx.serialization SerialDescriptor (the generated form): a plain declaration; nothing the app runs reaches it.
package generated;

public interface GeneratedDescriptor extends descriptors.Descriptor {
    descriptors.Descriptor getElementDescriptor(int index);
}
