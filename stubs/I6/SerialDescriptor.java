// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name the app's serializers use.
package I6;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
