// Stands in for a Mobile Ads output handler: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface Ak {
    void x();
    void y(Z_2 callback);
}
