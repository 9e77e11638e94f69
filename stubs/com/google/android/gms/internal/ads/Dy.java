// Stands in for Mobile Ads' request source: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public interface Dy {
    Object d();
}
