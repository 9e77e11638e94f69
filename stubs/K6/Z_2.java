// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name (m = addElement).
package K6;

public final class Z_2 extends PluginGeneratedSerialDescriptor {
    public Z_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
