// Stands in for Mobile Ads' media player holder: a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class CK {
    public Inner L;
    public static final class Inner { public Object p; }
}
