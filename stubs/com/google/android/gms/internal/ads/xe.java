// Stands in for a Mobile Ads dependency holder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class xe {
    public static we a;
}
