// Stands in for Mobile Ads' event consumer: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface O_2 {
    void c(Object target);
}
