// Stands in for kotlinx.serialization CompositeDecoder: a plain declaration; nothing the app runs reaches it.
package decoding;

public interface StructureDecoder {
    void endStructure(descriptors.Descriptor descriptor);
    boolean decodeBooleanElement(generated.GeneratedDescriptor descriptor, int index);
    byte decodeByteElement(generated.GeneratedDescriptor descriptor, int index);
    char decodeCharElement(generated.GeneratedDescriptor descriptor, int index);
    short decodeShortElement(generated.GeneratedDescriptor descriptor, int index);
    int decodeIntElement(descriptors.Descriptor descriptor, int index);
    long decodeLongElement(generated.GeneratedDescriptor descriptor, int index);
    float decodeFloatElement(generated.GeneratedDescriptor descriptor, int index);
    double decodeDoubleElement(generated.GeneratedDescriptor descriptor, int index);
    String decodeStringElement(descriptors.Descriptor descriptor, int index);
    ValueDecoder decodeInlineElement(generated.GeneratedDescriptor descriptor, int index);
    Object decodeSerializableElement(descriptors.Descriptor descriptor, int index, serial.Deserializer deserializer, Object previousValue);
    Object decodeNullableSerializableElement(descriptors.Descriptor descriptor, int index, serial.DescribedDeserializer deserializer, Object previousValue);
}
