// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name.
package I6;

public interface g_2 extends SerialDescriptor {
}
