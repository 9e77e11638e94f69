// Stands in for Mobile Ads' failure callback binder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface Ad {
    void H(int code) throws android.os.RemoteException;
}
