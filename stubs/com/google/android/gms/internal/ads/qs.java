// Stands in for Mobile Ads' banner ad manager: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class qs implements ck {
    public sv M;
    public kw Q;
    public Th T;
    public Object L;
    public Settings P;
    public void F5(Object request) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public static final class Settings { public boolean Y; }
}
