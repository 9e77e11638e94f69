// Stands in for kotlinx.serialization.internal.DoubleSerializer under an obfuscated name.
package K6;

public final class s_2 extends k5.v0_2.Delegate {
    public static final s_2 a = new s_2();

    private s_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
