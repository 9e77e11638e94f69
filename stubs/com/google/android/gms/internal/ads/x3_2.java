// Stands in for Mobile Ads' network response: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class x3_2 {
    public Object O;
    public Object M;
    public boolean L;
}
