// Stands in for Guava TimeoutFuture (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class E0_2 {
    public x0_2 S;
    public Object L;
    public java.util.concurrent.Delayed T;
    public boolean e(Throwable error) { throw new UnsupportedOperationException(); }
}
