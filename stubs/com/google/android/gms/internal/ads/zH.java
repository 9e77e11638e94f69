// Stands in for an obfuscated Mobile Ads flag (F) read by UrlQuery's no-argument constructor, which nothing calls; m() gives the flag's value, unset here.
package com.google.android.gms.internal.ads;

public final class zH {
    public static final zH F = new zH();

    public Object value;

    public Object m() {
        return value;
    }
}
