// Stands in for Guava AbstractFuture.Cancellation (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class d0_2 {
    public boolean a;
}
