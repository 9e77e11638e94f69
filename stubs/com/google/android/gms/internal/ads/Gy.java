// Stands in for Mobile Ads' request parcel: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Gy {
    public Gy(Object request, int version) {}
}
