// Stands in for Play Billing's log details message: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class h2_2 {
    public static f2_2 t() { throw new UnsupportedOperationException(); }
    public static void r(h2_2 message, int code) { throw new UnsupportedOperationException(); }
    public static void q(h2_2 message, String debugMessage) { throw new UnsupportedOperationException(); }
    public static void p(h2_2 message, String errorMessage) { throw new UnsupportedOperationException(); }
}
