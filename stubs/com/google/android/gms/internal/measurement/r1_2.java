// Stands in for a measurement SDK bundle: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class r1_2 {
    public long B() { throw new UnsupportedOperationException(); }
    public long a(Object builder) { throw new UnsupportedOperationException(); }
}
