// Stands in for media3 Util: a plain declaration; nothing the app runs reaches it.
package util;

public final class AppUtil {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static boolean post(android.os.Handler handler, Runnable task) { throw new UnsupportedOperationException(); }
}
