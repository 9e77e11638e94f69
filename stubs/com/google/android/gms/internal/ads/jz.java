// Stands in for Mobile Ads' overlay service proxy: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public abstract class jz extends B5_2 implements lz {
    public jz(android.os.IBinder binder, String descriptor, int transactionOffset) { super(binder, descriptor, transactionOffset); }
}
