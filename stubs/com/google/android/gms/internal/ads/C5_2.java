// Stands in for Mobile Ads' AIDL stub base: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public abstract class C5_2 extends android.os.Binder implements android.os.IInterface {
    public C5_2(String descriptor) {}
    public abstract boolean E5(int code, android.os.Parcel data, android.os.Parcel reply);
    public android.os.IBinder asBinder() { return this; }
}
