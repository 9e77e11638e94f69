// Stands in for Firebase datatransport's indexed cursor function: a plain declaration; nothing the app runs reaches it.
package app.common;

public final class IndexedFunction {
    public IndexedFunction(int kind) {}
}
