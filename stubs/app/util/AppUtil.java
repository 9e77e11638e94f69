// Stands in for media3 Util's handler helpers: a plain declaration; nothing the app runs reaches it.
package app.util;

public final class AppUtil {
    public static int level;
    public static void runOnHandler(android.os.Handler handler, Runnable task) { throw new UnsupportedOperationException(); }
}
