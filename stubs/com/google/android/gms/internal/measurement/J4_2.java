// Stands in for the measurement SDK's flags: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.measurement;

public final class J4_2 {
    public static Flag a;
    public static Flag e;
    public static Flag h;
    public static Flag j;
    public static Flag k;
    public interface Flag { Object a(); }
}
