// Stands in for the shrinker's unboxed enum value tables: a plain declaration; nothing the app runs reaches it.
package app.pool;

public final class IntEnums {
    public static int[] ordinals(int count) { throw new UnsupportedOperationException(); }
}
