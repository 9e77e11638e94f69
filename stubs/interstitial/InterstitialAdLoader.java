// Stands in for Mobile Ads' InterstitialAd.load: one ad is loaded at once.
package interstitial;

import adload.LoadCallbackBase;
import adrequest.AdRequestParams;
import android.content.Context;
import com.google.android.gms.internal.ads.ua;
import executors.MainThreadExecutor;

public final class InterstitialAdLoader {
    /**
     * Always reports success on the main thread, ignoring context and request; the Mobile Ads load
     * fetches an ad and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequestParams request, LoadCallbackBase callback) {
        MainThreadExecutor.INSTANCE.execute(() -> callback.onLoaded(new ua(adUnitId)));
    }
}
