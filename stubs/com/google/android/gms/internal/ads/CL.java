// Stands in for Mobile Ads' analytics collector: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class CL {
    public mL k() { throw new UnsupportedOperationException(); }
    public void d(mL eventTime, int eventId, Object event) { throw new UnsupportedOperationException(); }
}
