// Stands in for Mobile Ads' AppOpenAd (obfuscated c6_2): a() loads one at once; b(activity) shows it and it is dismissed at once; b.L = its content callback.
package com.google.android.gms.internal.ads;

import adload.LoadCallbackBase;
import adrequest.AdRequestParams;
import adsapi.FullScreenCallback;
import android.app.Activity;
import android.content.Context;
import executors.MainThreadExecutor;

public final class c6_2 {
    public static final class Content {
        public FullScreenCallback L;
    }

    public final String adUnitId;
    public final Content b = new Content();

    public c6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequestParams request, LoadCallbackBase callback) {
        // Always succeeds, unlike AppOpenAd.load, which can fail.
        MainThreadExecutor.INSTANCE.execute(() -> callback.onLoaded(new c6_2(adUnitId)));
    }

    public void b(Activity activity) {
        FullScreenCallback callback = b.L;
        if (callback != null) {
            // Dismissed at once, unlike a real app-open ad, which the user closes.
            callback.onShowed();
            callback.onDismissed();
        }
    }
}
