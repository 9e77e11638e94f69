// Stands in for media3 Assertions: a plain declaration; nothing the app runs reaches it.
package guards;

/**
 * Both throw whatever the condition, unlike media3.
 */
public final class Assertions {
    public static void checkState(String message, boolean condition) { throw new UnsupportedOperationException(); }
    public static void checkArgument(String message, boolean condition) { throw new UnsupportedOperationException(); }
}
