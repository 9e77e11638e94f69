// Stands in for Guava ListenableFuture (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public interface x0_2 extends java.util.concurrent.Future {
    void b(Runnable listener, java.util.concurrent.Executor executor);
}
