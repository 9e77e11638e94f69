// Stands in for Play Billing's IInAppBillingService: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
