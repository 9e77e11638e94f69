// Stands in for Firebase datatransport's store function with a time argument: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class LongArgFunction {
    public LongArgFunction(int kind, long value) {}
}
