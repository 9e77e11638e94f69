// Stands in for Play Billing's log entry message: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class B2_2 {
    public static j1_2 q() { throw new UnsupportedOperationException(); }
    public static void p(B2_2 entry, h2_2 details) { throw new UnsupportedOperationException(); }
}
