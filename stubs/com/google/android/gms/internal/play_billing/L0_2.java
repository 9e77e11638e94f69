// Stands in for Play Billing's string helpers: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class L0_2 {
    public static String p(StringBuilder builder, String value, char end) { throw new UnsupportedOperationException(); }
    public static String m(String first, String second, String third, String fourth, String fifth) { throw new UnsupportedOperationException(); }
    public static StringBuilder s(String first, String second, String third, String fourth, String fifth) { throw new UnsupportedOperationException(); }
}
