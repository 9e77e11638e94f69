// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (b = EMPTY_SERIALIZER_ARRAY).
package K6;

public final class X_2 {
    public static final H6.b_2[] b = new H6.b_2[0];
}
