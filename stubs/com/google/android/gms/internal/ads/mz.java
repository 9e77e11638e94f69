// Stands in for Mobile Ads' overlay slots: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class mz {
    public Object a;
    public Object b;
}
