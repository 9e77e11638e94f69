// Stands in for media3 Log: a plain declaration; nothing the app runs reaches it.
package util;

public final class Log2 {
    public static void warn(String message) { throw new UnsupportedOperationException(); }
}
