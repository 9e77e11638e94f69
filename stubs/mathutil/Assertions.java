// Stands in for androidx.core MathUtils: a plain declaration; nothing the app runs reaches it.
package mathutil;

public final class Assertions {
    public static int clamp(int value, int min, int max) { throw new UnsupportedOperationException(); }
}
