// Stands in for Play services LifecycleCallback (not served): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.common.api.internal;

public final class LifecycleCallback {
    public void d(android.os.Bundle state) { throw new UnsupportedOperationException(); }
    public void g() { throw new UnsupportedOperationException(); }
    public void e() { throw new UnsupportedOperationException(); }
    public void h() { throw new UnsupportedOperationException(); }
}
