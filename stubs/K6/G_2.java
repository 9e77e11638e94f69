// Stands in for kotlinx.serialization.internal.IntSerializer under an obfuscated name.
package K6;

public final class G_2 extends IntSerializer {
    public static final G_2 a = new G_2();
}
