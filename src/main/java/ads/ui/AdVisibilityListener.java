/*
 * Turns ad lifecycle events into visibility changes on one ad container. kind decides how the
 * layout is treated: 0 means a BannerAdView and any other value means a PlaceholderAdView. The
 * layout must match that type, or each event throws ClassCastException.
 */
package ads.ui;

import adsapi.AdEventListener;
import adsapi.LoadError;

import android.view.View;
import android.widget.FrameLayout;

public final class AdVisibilityListener extends AdEventListener {
    public final FrameLayout layout;
    public final int kind;

    public AdVisibilityListener(FrameLayout layout, int kind) {

        this.kind = kind;

        this.layout = layout;
    }

    @Override
    public final void onAdClosed() {
        // The view is hidden on close or failed load, and shown on load or open.
        switch (kind) {
            case 0:

                ((BannerAdView) this.layout).setVisibility(View.GONE);
                return;
            default:

                ((PlaceholderAdView) this.layout).setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        // A failed load hides the view the same way a close does, and GONE rather than INVISIBLE
        // means the empty slot takes no layout space.
        switch (kind) {
            case 0:
                ((BannerAdView) this.layout).setVisibility(View.GONE);
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only a banner also runs its onAdLoaded callback after becoming visible, so
        // setOnAdLoaded$app_release must be called before the first load completes; placeholders
        // have no callback.
        switch (kind) {
            case 0:
                BannerAdView bannerAdView = (BannerAdView) this.layout;
                bannerAdView.setVisibility(View.VISIBLE);
                bannerAdView.getOnAdLoaded$app_release().invoke();
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (kind) {
            case 0:
                ((BannerAdView) this.layout).setVisibility(View.VISIBLE);
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Clicks leave visibility unchanged.
     */
    @Override
    public final void onAdClicked() {}
}
