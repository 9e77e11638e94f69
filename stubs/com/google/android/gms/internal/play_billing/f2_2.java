// Stands in for Play Billing's log details builder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class f2_2 extends j1_2 {
    public void f(int reason) { throw new UnsupportedOperationException(); }
}
