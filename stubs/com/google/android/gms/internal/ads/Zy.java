// Stands in for Mobile Ads' handler base: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public class Zy extends android.os.Handler {
    public Zy(android.os.Looper looper, int kind) { super(looper); }
    public void a(android.os.Message message) { throw new UnsupportedOperationException(); }
}
