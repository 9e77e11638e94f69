// Stands in for kotlinx.serialization DeserializationStrategy: a plain declaration; nothing the app runs reaches it.
package serial;

public interface Deserializer {
    Object deserialize(decoding.ValueDecoder decoder);
}
