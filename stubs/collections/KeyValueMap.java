// Stands in for a shrinker-merged string-keyed map: a plain declaration; nothing the app runs reaches it.
package collections;

public final class KeyValueMap {
    public void put(String key, int value) { throw new UnsupportedOperationException(); }
}
