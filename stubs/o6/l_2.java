// Stands in for kotlin.jvm.functions.Function1 (obfuscated o6.l_2).
package o6;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
