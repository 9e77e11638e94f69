// Stands in for Mobile Ads' BaseAdView (obfuscated d3.j_2): a(request) loads the banner at once and tells its listener.
package d3;

import adrequest.AdRequestParams;
import adsapi.AdEventListener;
import android.content.Context;
import android.widget.FrameLayout;
import executors.MainThreadExecutor;

public abstract class j_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public AdEventListener adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never fetches an ad: it ignores the request and always posts onAdLoaded to the main looper,
     * so failure is never reported.
     */
    public void a(AdRequestParams request) {
        MainThreadExecutor.INSTANCE.execute(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
