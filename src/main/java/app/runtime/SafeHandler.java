/*
 * Wraps a handler's message dispatch. a() rethrows any throwable from super.a after reading
 * C8.b.m() when the app context exists. handleMessage reports Exceptions under the tag
 * AdMobHandler.handleMessage and does not rethrow them.
 */
package app.runtime;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Zy;

import ads.AdsRuntime;

public final class SafeHandler extends Zy {
    public SafeHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            AdsUtil util = AdsRuntime.instance.util;
            if (AdsRuntime.instance.appState.appContext != null) {
                try {
                    ((Boolean) C8.b.m()).booleanValue();
                } catch (IllegalStateException unused) {
                }
            }
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdsRuntime.instance.appState.reportException("AdMobHandler.handleMessage", e);
        }
    }
}
