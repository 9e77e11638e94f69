// Stands in for Mobile Ads' overlay display service: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class wz {
    public static Log c;
    public String b;
    public Cz a;
    public static void b(Object slot, rz value) { throw new UnsupportedOperationException(); }
    public static final class Log { public void d(Exception error, String message, Object[] args) { throw new UnsupportedOperationException(); } }
}
