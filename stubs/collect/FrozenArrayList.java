// Stands in for Guava ImmutableList: a plain declaration; nothing the app runs reaches it.
package collect;

public final class FrozenArrayList extends java.util.ArrayList {
}
