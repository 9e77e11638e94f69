// Stands in for a shrinker-merged latch holder: a plain declaration; nothing the app runs reaches it.
package app.latch;

public final class LatchHolder {
    public Object target;
    public int kind;
}
