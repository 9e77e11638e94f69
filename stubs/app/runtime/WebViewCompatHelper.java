// Stands in for Mobile Ads' WebView helper: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class WebViewCompatHelper {
}
