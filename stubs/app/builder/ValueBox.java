// Stands in for a shrinker-merged value box: a plain declaration; nothing the app runs reaches it.
package app.builder;

public final class ValueBox {
    public Object value;
    public ValueBox(int kind) {}
}
