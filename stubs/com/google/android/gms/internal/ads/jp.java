// Stands in for media3 Log (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class jp {
    public static void f(String message) { throw new UnsupportedOperationException(); }
}
