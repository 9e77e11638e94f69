// Stands in for Guava AbstractFuture.SetFuture (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class h0_2 implements Runnable {
    public h0_2(Object owner, x0_2 future) {}
    public void run() { throw new UnsupportedOperationException(); }
}
