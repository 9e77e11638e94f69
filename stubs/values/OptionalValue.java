// Stands in for Guava Optional: a plain declaration; nothing the app runs reaches it.
package values;

public final class OptionalValue {
    public boolean isPresent() { throw new UnsupportedOperationException(); }
}
