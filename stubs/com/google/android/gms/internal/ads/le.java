// Stands in for Mobile Ads' app settings record: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class le {
    public final String e;
    public final long f;
    public le(String json, long updatedMs) { this.e = json; this.f = updatedMs; }
}
