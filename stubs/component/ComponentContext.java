// Stands in for a library holder of two lifecycle-bound references: a plain declaration; nothing the app runs reaches it.
package component;

public final class ComponentContext {
    public Object primary;
    public Object secondary;
}
