// Stands in for kotlinx.serialization.internal.LongSerializer under an obfuscated name.
package K6;

public final class N_2 extends k5.v0_2.Delegate {
    public static final N_2 a = new N_2();

    private N_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
