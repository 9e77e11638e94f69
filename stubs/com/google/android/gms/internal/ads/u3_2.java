// Stands in for Mobile Ads' network request: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class u3_2 {
    public final Object P = new Object();
    public w3_2 Q;
    public void e(Object error) { throw new UnsupportedOperationException(); }
    public void d(String marker) { throw new UnsupportedOperationException(); }
    public void f(String marker) { throw new UnsupportedOperationException(); }
}
