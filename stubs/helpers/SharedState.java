// Stands in for a shrinker-merged counter: a plain declaration; nothing the app runs reaches it.
package helpers;

public final class SharedState {
    public static int counter;
}
