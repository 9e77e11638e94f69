// Stands in for Mobile Ads' signal cache: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class I4_2 {
    public static Object j0;
    public static Object u(android.content.Context context, request.RequestKey key) { throw new UnsupportedOperationException(); }
}
