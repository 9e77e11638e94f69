// Stands in for Mobile Ads' proto builder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class bx {
    public void h() { throw new UnsupportedOperationException(); }
    public void p(Object value) { throw new UnsupportedOperationException(); }
    public Object l() { throw new UnsupportedOperationException(); }
}
