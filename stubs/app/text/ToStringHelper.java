// Stands in for Play services Objects.ToStringHelper: a plain declaration; nothing the app runs reaches it.
package app.text;

public final class ToStringHelper {
    public ToStringHelper(Object instance) {}
    public ToStringHelper add(String name, Object value) { throw new UnsupportedOperationException(); }
}
