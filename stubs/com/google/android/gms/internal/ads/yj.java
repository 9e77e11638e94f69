// Stands in for a Mobile Ads event listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface yj {
    void a();
    void b();
    void c();
    void d();
    void p();
}
