// Stands in for kotlinx.serialization.internal.IntSerializer.
package K6;

public class IntSerializer extends k5.v0_2.Delegate {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
