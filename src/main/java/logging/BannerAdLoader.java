/*
 * Shows a banner ad in a container only when the remote config enables it and the user has not
 * purchased. The inner ad view is wrapped in a BannerAdView, whose load callback adds the wrapper
 * to the container. The inner view's listener is bound to that same wrapper.
 */
package logging;

import adrequest.AdRequestParams;
import adrequest.RequestBuilder;

import ads.ui.AdVisibilityListener;
import ads.ui.BannerAdView;
import ads.ui.DeferredAction;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.billing.PurchaseState;
import app.feed.AdmobBase;
import app.feed.AdmobConfig;

import remote.config.RemoteConfig;

/**
 * Loads the banner into an ad container; the container is emptied first and hidden for purchasers
 * or when the banner is off.
 */
public final class BannerAdLoader {
    public static void loadBanner(Activity activity, FrameLayout container) {
        // A null container returns before any config is read.
        if (container == null) {
            return;
        }
        container.removeAllViews();
        RemoteConfig config = (RemoteConfig) RemoteConfig.companion.get();
        AdmobBase admobConfig = config != null ? config.getAdmobConfig() : null;
        AdmobConfig banner = admobConfig != null ? admobConfig.getBanner() : null;
        PurchaseState purchaseState = (PurchaseState) PurchaseState.current.get();
        // hasShow must be exactly TRUE; null or false hides the banner, and so does a missing
        // config at any level.
        if ((purchaseState != null && purchaseState.purchased) || banner == null || !Boolean.TRUE.equals(banner.getHasShow())) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        BannerAdView bannerAdView = new BannerAdView(activity);
        // The banner joins the container once its ad has loaded.
        bannerAdView.setOnAdLoaded$app_release(new DeferredAction(container, 0, bannerAdView));
        d3.h_2 adView = new d3.h_2(activity);
        adView.setAdSize(d3.g_2.i);
        // Falls back to a fixed unit ID when the config gives none.
        adView.setAdUnitId(banner.getAdUnitId() != null ? banner.getAdUnitId() : "ca-app-pub-0000000000000000/0000000000");
        bannerAdView.addView(adView);
        adView.setAdListener(new AdVisibilityListener(bannerAdView, 0));
        adView.a(new AdRequestParams(new RequestBuilder()));
    }
}
