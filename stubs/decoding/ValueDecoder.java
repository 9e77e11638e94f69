// Stands in for kotlinx.serialization Decoder: a plain declaration; nothing the app runs reaches it.
package decoding;

public interface ValueDecoder {
    boolean decodeNotNullMark();
    boolean decodeBoolean();
    byte decodeByte();
    short decodeShort();
    char decodeChar();
    int decodeInt();
    long decodeLong();
    float decodeFloat();
    double decodeDouble();
    String decodeString();
    int decodeEnum(descriptors.Descriptor enumDescriptor);
    ValueDecoder decodeInline(descriptors.Descriptor descriptor);
    StructureDecoder beginStructure(descriptors.Descriptor descriptor);
    Object decodeSerializableValue(serial.Deserializer deserializer);
}
