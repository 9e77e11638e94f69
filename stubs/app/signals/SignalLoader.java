// Stands in for Mobile Ads' query info loader: a plain declaration; nothing the app runs reaches it.
package app.signals;

public final class SignalLoader {
    public android.content.Context context;
    public android.webkit.WebView webView;
}
