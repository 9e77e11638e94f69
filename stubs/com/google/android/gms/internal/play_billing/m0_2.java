// Stands in for Guava AbstractFuture (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class m0_2 {
    public static Atomics Q;
    public static Object f(x0_2 future) { throw new UnsupportedOperationException(); }
    public static void i(Object future) { throw new UnsupportedOperationException(); }
    public static final class Atomics { public boolean n0(Object future, Object expect, Object update) { throw new UnsupportedOperationException(); } }
}
