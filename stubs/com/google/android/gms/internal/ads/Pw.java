// Stands in for Mobile Ads' device utilities (obfuscated Pw): V() = running on an emulator.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Pw {
    public static boolean V() {
        return Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric");
    }

    public static Object q2(Object future, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService executor) {
        throw new UnsupportedOperationException();
    }

    public static void t2(Object future, Object callback, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static void O(Object value) {
        throw new UnsupportedOperationException();
    }

    public static app.ads.aidl.AdRequestInfo E(Object request, java.util.List extras) {
        throw new UnsupportedOperationException();
    }

    public static bx p(Object message, int kind) {
        throw new UnsupportedOperationException();
    }
}
