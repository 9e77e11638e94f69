// Stands in for Mobile Ads' AIDL parcel helpers: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class D5_2 {
    public static ClassLoader a;
    public static void c(android.os.Parcel parcel, android.os.Parcelable value) { throw new UnsupportedOperationException(); }
    public static void e(android.os.Parcel parcel, android.os.IInterface value) { throw new UnsupportedOperationException(); }
}
