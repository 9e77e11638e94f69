// Stands in for Mobile Ads' flags: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class m8 {
    public static Flag g;
    public static final class Flag { public Object m() { throw new UnsupportedOperationException(); } }
}
