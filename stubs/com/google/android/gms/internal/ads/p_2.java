// Stands in for media3 VideoFrameReleaseHelper.Api30 (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class p_2 {
    public static void a(android.view.Surface surface, float frameRate) { throw new UnsupportedOperationException(); }
}
