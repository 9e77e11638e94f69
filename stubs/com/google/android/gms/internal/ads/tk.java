// Stands in for Mobile Ads' refresh counters: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class tk {
    public int L;
    public int M;
}
