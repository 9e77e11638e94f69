// Stands in for Mobile Ads' runtime singleton: a plain declaration; nothing the app runs reaches it.
package app.core;

public final class AdServices {
    public static AdServices instance;
    public ErrorReporter errorReporter;
    public app.runtime.WebViewCompatHelper webViewHelper;
    public Object clock;
    public static final class ErrorReporter { public void report(String source, Throwable error) { throw new UnsupportedOperationException(); } }
}
