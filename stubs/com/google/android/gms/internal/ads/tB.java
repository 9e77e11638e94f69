// Stands in for a Mobile Ads helper: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class tB {
    public tB(int kind) {}
}
