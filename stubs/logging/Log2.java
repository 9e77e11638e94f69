// Stands in for a shrinker-merged logger: a plain declaration; nothing the app runs reaches it.
package logging;

public final class Log2 {
    public static void log(String message) { throw new UnsupportedOperationException(); }
}
