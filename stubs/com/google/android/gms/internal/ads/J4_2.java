// Stands in for Mobile Ads' signal result: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class J4_2 {
    public J4_2(Object value) {}
}
