// Stands in for Firebase datatransport's Logging: a plain declaration; nothing the app runs reaches it.
package app.logging;

public final class LogHelper {
    public static void logFormatted(int value, String tag, String format) { throw new UnsupportedOperationException(); }
}
