// Stands in for Mobile Ads' logger: writes to android.util.Log.
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void reportFailure() {
        Log.e("Ads", "Remote call failed.");
    }

    public static void reportAtLevel(int level) {
        Log.println(level, "Ads", "Remote call failed.");
    }
}
