// Stands in for kotlinx.serialization.KSerializer under the name the app's serializers use.
package H6;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
