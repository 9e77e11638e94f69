// Stands in for kotlinx.serialization.internal.StringSerializer under an obfuscated name.
package K6;

public final class l0_2 extends StringSerializer {
    public static final l0_2 a = new l0_2();
}
