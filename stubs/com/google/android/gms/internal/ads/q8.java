// Stands in for Mobile Ads' boolean flags (obfuscated q8): a and b = initialize on a background thread, both off; m() = the value, a(flag) = read a flag.
package com.google.android.gms.internal.ads;

public final class q8 {
    public static final q8 a = new q8(Boolean.FALSE);
    public static final q8 b = new q8(Boolean.FALSE);
    public final Object value;

    public q8(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }

    public Object a(Object flag) {
        return flag instanceof q8 ? ((q8) flag).value : Boolean.FALSE;
    }
}
