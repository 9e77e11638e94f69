// Stands in for media3 Util: a plain declaration; nothing the app runs reaches it.
package platform;

public final class AppUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public static boolean postOrRun(android.os.Handler handler, Runnable task) { throw new UnsupportedOperationException(); }
}
