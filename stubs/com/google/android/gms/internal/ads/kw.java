// Stands in for Mobile Ads' banner request state: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class kw {
    public app.ads.aidl.AdRequestInfo b;
    public boolean q;
    public boolean p;
    public Object a;
}
