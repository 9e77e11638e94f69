// Stands in for Mobile Ads' signal session: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class bw {
    public long R;
}
