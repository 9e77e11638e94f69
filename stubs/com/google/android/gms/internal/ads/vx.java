// Stands in for Mobile Ads' proto logger: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class vx {
    public Object a;
    public Codec c;
    public Sink d;
    public interface Codec { Object o(String appId); }
    public interface Sink { void b(Object message); }
}
