// Stands in for Guava AbstractFuture.Listener (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class P1_2 {
}
