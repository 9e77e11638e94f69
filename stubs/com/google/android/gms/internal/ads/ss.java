// Stands in for a Mobile Ads event listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface ss {
    void z();
    void q();
    void b();
    void C();
}
