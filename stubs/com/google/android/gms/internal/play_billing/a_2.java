// Stands in for Play Billing's IInAppBillingService proxy: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public abstract class a_2 extends com.google.android.gms.internal.ads.B5_2 implements c_2 {
    public a_2(android.os.IBinder binder, String descriptor, int transactionOffset) { super(binder, descriptor, transactionOffset); }
    public int H5(int apiVersion, String packageName, String type, android.os.Bundle extras) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
