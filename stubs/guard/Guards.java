// Stands in for a shrinker-merged null check: a plain declaration; nothing the app runs reaches it.
package guard;

public final class Guards {
    public static void check(Object value) { throw new UnsupportedOperationException(); }
}
