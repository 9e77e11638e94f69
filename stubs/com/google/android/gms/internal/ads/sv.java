// Stands in for Mobile Ads' refresh monitor: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class sv {
    public tk U;
    public Sink S;
    public boolean d() { throw new UnsupportedOperationException(); }
    public void b() { throw new UnsupportedOperationException(); }
    public static final class Sink {
        public void k1(int count) { throw new UnsupportedOperationException(); }
        public void l1(int count) { throw new UnsupportedOperationException(); }
    }
}
