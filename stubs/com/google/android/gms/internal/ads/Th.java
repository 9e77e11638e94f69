// Stands in for Mobile Ads' request source: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Th {
    public Object g() { throw new UnsupportedOperationException(); }
}
