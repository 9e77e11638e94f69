// Stands in for Mobile Ads' flags: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class C8 {
    public static m8.Flag b;
}
