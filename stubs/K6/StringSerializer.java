// Stands in for kotlinx.serialization.internal.StringSerializer.
package K6;

public class StringSerializer extends k5.v0_2.Delegate {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
