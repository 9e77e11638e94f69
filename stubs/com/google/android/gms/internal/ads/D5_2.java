// Stands in for Mobile Ads' AIDL parcel helpers: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class D5_2 {
    public static ClassLoader a;
    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) { throw new UnsupportedOperationException(); }
    public static void b(android.os.Parcel parcel) { throw new UnsupportedOperationException(); }
    public static boolean f(android.os.Parcel parcel) { throw new UnsupportedOperationException(); }
    public static void c(android.os.Parcel parcel, Object value) { throw new UnsupportedOperationException(); }
    public static void e(android.os.Parcel parcel, android.os.IInterface value) { throw new UnsupportedOperationException(); }
}
