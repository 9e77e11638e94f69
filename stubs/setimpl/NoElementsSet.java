// Stands in for kotlin.collections.EmptySet: a plain declaration; nothing the app runs reaches it.
package setimpl;

public final class NoElementsSet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
