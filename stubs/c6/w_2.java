// Stands in for kotlin.Unit (obfuscated c6.w_2; a is Unit.INSTANCE).
package c6;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
