// Stands in for kotlin.jvm.functions.Function0 (obfuscated o6.a_2).
package o6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
