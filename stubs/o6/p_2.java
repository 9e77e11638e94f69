// Stands in for kotlin.jvm.functions.Function2 (obfuscated o6.p_2).
package o6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
