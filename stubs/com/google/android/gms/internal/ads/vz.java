// Stands in for Mobile Ads' overlay display listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class vz implements android.os.IInterface {
    public vz(wz feed, app.holder.CallbackHolder holder) {}
    public android.os.IBinder asBinder() { throw new UnsupportedOperationException(); }
}
