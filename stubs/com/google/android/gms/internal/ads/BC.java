// Stands in for Mobile Ads' timeout exception: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class BC extends Exception {
    public BC(int kind, String message) { super(message); }
}
