/*
 * Receives the result of an interstitial load for an InterstitialController. A failure empties the
 * controller's ad slot. A success stores the ad, counts the load, and attaches a
 * ControllerCallback so that dismissing the ad starts the next load.
 */
package ads.ui;

import adload.LoadCallbackBase;

import adsapi.LoadError;

import adsutil.AdLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ua;

import app.ads.aidl.FullScreenCallbackBridge;
import app.ads.aidl.RemoteInterstitial;

import app.feed.AdmobConfig;

import interstitial.InterstitialAd;

public final class LoadCallback extends LoadCallbackBase {
    public final InterstitialController controller;
    public final AdmobConfig config;

    public LoadCallback(InterstitialController controller, AdmobConfig config) {
        this.controller = controller;
        this.config = config;
    }

    @Override
    public final void onFailed(LoadError error) {
        this.controller.ad = null;
    }

    @Override
    public final void onLoaded(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        ad.toString();

        InterstitialController controller = this.controller;
        int count = controller.loadCount;
        Integer maxRetry = this.config.getMaxRetry();
        // Counts successful loads up to a cap taken from config, or 6 when the config has none.
        // Example: with no cap and loadCount at 6, the count stays 6.
        if (count < (maxRetry != null ? maxRetry.intValue() : 6)) {
            controller.loadCount++;
        }

        controller.ad = ad;
        ua googleAd = (ua) ad;
        ControllerCallback callback = new ControllerCallback(controller);
        try {

            RemoteInterstitial remote = googleAd.c;
            // Without a remote handle no callback is attached, so ControllerCallback does not run
            // for this ad.
            if (remote != null) {
                remote.setFullScreenCallback(new FullScreenCallbackBridge(callback));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
