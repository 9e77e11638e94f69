// Stands in for Mobile Ads' interstitial implementation (obfuscated ua): shown and dismissed at once through c's content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import app.ads.aidl.RemoteInterstitial;
import interstitial.InterstitialAd;

public final class ua extends InterstitialAd {
    public final String adUnitId;
    public final RemoteInterstitial c = new RemoteInterstitial();

    public ua(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        // The activity is ignored and nothing is drawn: shown and dismissed fire at once, unlike a
        // real full-screen ad.
        if (c.bridge != null) {
            c.bridge.callback.onShowed();
            c.bridge.callback.onDismissed();
        }
    }
}
