// Stands in for Mobile Ads' client logger: a plain declaration; nothing the app runs reaches it.
package adlog;

public final class AdLog {
    public static boolean isLoggable(int level) { throw new UnsupportedOperationException(); }
    public static void error(String message, Throwable error) { throw new UnsupportedOperationException(); }
}
