// Stands in for androidx.webkit WebViewFeatureInternal's unsupported-operation error: a plain declaration; nothing the app runs reaches it.
package support;

public final class Errors {
    public static void fail() { throw new UnsupportedOperationException(); }
}
