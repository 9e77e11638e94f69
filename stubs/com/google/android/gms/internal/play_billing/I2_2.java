// Stands in for Guava AbstractFuture (Play Billing copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class I2_2 {
}
