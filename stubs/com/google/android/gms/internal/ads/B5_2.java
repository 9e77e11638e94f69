// Stands in for Mobile Ads' AIDL proxy base: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public class B5_2 implements android.os.IInterface {
    public B5_2(android.os.IBinder binder, String descriptor, int transactionOffset) {}
    public android.os.IBinder asBinder() { throw new UnsupportedOperationException(); }
    public android.os.Parcel U1() { throw new UnsupportedOperationException(); }
    public android.os.Parcel G3(android.os.Parcel data, int code) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void z4(android.os.Parcel data, int code) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void M4(android.os.Parcel data, int code) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
