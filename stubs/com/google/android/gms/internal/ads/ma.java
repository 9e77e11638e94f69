// Stands in for Mobile Ads' list receiver binder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface ma {
    void x2(java.util.List items) throws android.os.RemoteException;
}
