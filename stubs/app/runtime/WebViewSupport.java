// Stands in for Mobile Ads' WebView support: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class WebViewSupport {
    public static android.webkit.CookieManager getCookieManager() { throw new UnsupportedOperationException(); }
}
