// Stands in for Mobile Ads' service proxy: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public abstract class Ky extends B5_2 {
    public Ky(android.os.IBinder binder, String descriptor, int transactionOffset) { super(binder, descriptor, transactionOffset); }
}
