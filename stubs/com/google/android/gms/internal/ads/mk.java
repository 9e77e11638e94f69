// Stands in for a Mobile Ads output factory: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface mk {
    f0_2 z(int first, int second);
}
