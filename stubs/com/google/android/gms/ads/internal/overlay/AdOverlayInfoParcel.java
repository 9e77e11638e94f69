// Stands in for Mobile Ads AdOverlayInfoParcel (not served): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public static java.util.Map k0;
    public long i0;
}
