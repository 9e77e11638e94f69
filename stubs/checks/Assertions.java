// Stands in for media3 Assertions: a plain declaration; nothing the app runs reaches it.
package checks;

public final class Assertions {
    /**
     * Throws for every condition here, unlike media3, which throws IllegalStateException only when
     * it is false.
     */
    public static void checkState(boolean condition) { throw new UnsupportedOperationException(); }
}
