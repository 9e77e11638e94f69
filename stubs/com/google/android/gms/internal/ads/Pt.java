// Stands in for media3 Util (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Pt {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
