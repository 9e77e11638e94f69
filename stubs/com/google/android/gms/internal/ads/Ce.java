// Stands in for Mobile Ads' global layout listener holder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Ce {
    public Object L;
    public Ce(android.view.View view, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {}
    public void k1(android.view.ViewTreeObserver observer) { throw new UnsupportedOperationException(); }
}
