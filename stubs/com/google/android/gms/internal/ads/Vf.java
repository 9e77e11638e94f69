// Stands in for Mobile Ads' WebView: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Vf {
    public void O(String script, android.webkit.ValueCallback callback) { throw new UnsupportedOperationException(); }
}
