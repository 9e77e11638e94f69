// Stands in for Mobile Ads' media listener host: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class x_2 {
    public Object N;
}
