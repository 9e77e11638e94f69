// Stands in for FirebaseRemoteConfig (obfuscated J5.b_2): active values over the app's defaults; c = getString, b = getLong, a = getDouble.
package J5;

import K5.c_2;
import K5.h_2;
import android.content.Context;
import configfetch.RemoteConfigCore;
import executors.MainThreadExecutor;
import java.util.concurrent.Executor;

public final class b_2 {
    public final Context context;
    public final Executor executor = MainThreadExecutor.INSTANCE;
    public final c_2 defaultsCache = new c_2();
    public final RemoteConfigCore fetchHandler;
    public final h_2 h = new h_2(new c_2(), defaultsCache);

    public b_2(Context context) {
        this.context = context;
        this.fetchHandler = new RemoteConfigCore(context, executor);
    }

    public String value(String key) {
        String active = h_2.b(h.c, key);
        return active != null ? active : h_2.b(h.d, key);
    }

    public String c(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /**
     * An active value that fails to parse gives 0 here, while Firebase falls back to the default
     * first.
     */
    public long b(String key) {
        try {
            return Long.parseLong(c(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double a(String key) {
        try {
            return Double.parseDouble(c(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
