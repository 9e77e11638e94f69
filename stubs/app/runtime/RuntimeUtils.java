// Stands in for Mobile Ads' runtime utilities: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class RuntimeUtils {
    public static app.runtime.SafeHandler handler;
    public static Object parseUri(android.net.Uri uri) { throw new UnsupportedOperationException(); }
}
