// Stands in for kotlinx.serialization SerialDescriptor: a plain declaration; nothing the app runs reaches it.
package descriptors;

public interface Descriptor {
    boolean isNullable();
}
