// Stands in for Mobile Ads' analytics event: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class xL {
    public xL(mL eventTime, q0_2 trigger, nK config, int kind) {}
}
