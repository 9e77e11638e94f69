// Stands in for Mobile Ads' ping parameters: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public class Tn {
    public java.util.HashMap a;
    public void a(java.util.Map params, boolean force) { throw new UnsupportedOperationException(); }
}
