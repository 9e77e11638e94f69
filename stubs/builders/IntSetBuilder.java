// Stands in for kotlin.collections.builders.SetBuilder: a plain declaration; nothing the app runs reaches it.
package builders;

public final class IntSetBuilder extends java.util.HashSet {
    public final java.util.Set backing = this;
}
