// Stands in for Mobile Ads' InterstitialAd.
package interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
