// Stands in for the measurement SDK's service wrapper: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class N2_2 {
    public N2_2(Object service) {}
}
