// Stands in for Mobile Ads' device utilities (obfuscated Pw): V() = running on an emulator.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Pw {
    public static boolean V() {
        return Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric");
    }
}
