package ads.ui;

import adsapi.AdEventListener;
import adsapi.LoadError;

import android.widget.FrameLayout;

/**
 * One listener for two view types. Kind 0 casts layout to BannerAdView and any other kind to
 * PlaceholderAdView, so a mismatched view fails the cast.
 */
public final class AdVisibilityListener extends AdEventListener {
    public final FrameLayout layout;
    public final int kind;

    public AdVisibilityListener(FrameLayout layout, int kind) {

        this.kind = kind;

        this.layout = layout;
    }

    @Override
    public final void onAdClosed() {
        // 8 is View.GONE and hides the view on close or failed load. 0 is View.VISIBLE and shows
        // it on load or open.
        switch (kind) {
            case 0:

                ((BannerAdView) this.layout).setVisibility(8);
                return;
            default:

                ((PlaceholderAdView) this.layout).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        switch (kind) {
            case 0:
                ((BannerAdView) this.layout).setVisibility(8);
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                BannerAdView bannerAdView = (BannerAdView) this.layout;
                bannerAdView.setVisibility(0);
                // Only the banner runs its onAdLoaded hook, after it becomes visible.
                bannerAdView.getOnAdLoaded$app_release().invoke();
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (kind) {
            case 0:
                ((BannerAdView) this.layout).setVisibility(0);
                return;
            default:
                ((PlaceholderAdView) this.layout).setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAdClicked() {}
}
