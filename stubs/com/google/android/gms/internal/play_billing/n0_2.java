// Stands in for Play Billing's logger: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.play_billing;

public final class n0_2 {
    public static int a;
    public static void b(android.os.Bundle bundle, String version, String sessionId) { throw new UnsupportedOperationException(); }
    public static void e(String tag, String message) { throw new UnsupportedOperationException(); }
    public static void f(String tag) { throw new UnsupportedOperationException(); }
}
