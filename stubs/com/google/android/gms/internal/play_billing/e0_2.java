// Stands in for Guava AbstractFuture.Failure (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class e0_2 {
    public static e0_2 b;
    public e0_2(Throwable exception) {}
}
