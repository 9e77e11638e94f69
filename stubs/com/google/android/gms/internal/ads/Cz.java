// Stands in for Mobile Ads' overlay mapping: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Cz {
    public Object j;
}
