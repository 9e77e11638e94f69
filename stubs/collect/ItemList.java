// Stands in for Guava ImmutableList: a plain declaration; nothing the app runs reaches it.
package collect;

public final class ItemList {
}
