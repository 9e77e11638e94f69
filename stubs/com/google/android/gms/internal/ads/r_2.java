// Stands in for media3 VideoFrameReleaseHelper.VSyncSampler (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public static final Object P = new Object();
}
