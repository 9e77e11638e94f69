// Stands in for Mobile Ads' signal request runner: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class Wq {
    public Source b;
    public java.util.concurrent.ScheduledExecutorService e;
    public java.util.concurrent.Executor c;
    public interface Source { Object a(gw request, bw session); }
}
