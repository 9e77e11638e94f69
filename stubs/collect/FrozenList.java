// Stands in for Guava ImmutableList's copy: a plain declaration; nothing the app runs reaches it.
package collect;

public final class FrozenList {
    /**
     * Throws here, unlike Guava's ImmutableList.copyOf, which returns an immutable copy.
     */
    public static java.util.List copyOf(java.util.Collection items) { throw new UnsupportedOperationException(); }
}
