// Stands in for Mobile Ads' proto setup: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface gx {
    void a(bx builder);
    void h();
}
