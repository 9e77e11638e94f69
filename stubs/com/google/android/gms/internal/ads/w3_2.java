// Stands in for Mobile Ads' response listener: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface w3_2 {
    void c(y3_2 response);
}
