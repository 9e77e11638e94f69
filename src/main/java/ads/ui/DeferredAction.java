/*
 * Zero-argument action that runs later on a stored view and argument. Kind 0 attaches a banner to
 * its container, and any other kind unregisters a MusicVolumeReceiver from a context.
 */
package ads.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.player.MusicVolumeReceiver;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final Object arg;
    public final int kind;
    public final Object view;

    public DeferredAction(Object view, int kind, Object arg) {
        this.kind = kind;
        this.view = view;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ViewGroup group = (FrameLayout) this.view;
                BannerAdView bannerAdView = (BannerAdView) this.arg;
                Checks.notNullParam("$bannerAds", bannerAdView);
                // Throws IllegalStateException if the banner already has a parent, so this must
                // run only once per banner.
                group.addView(bannerAdView);
                return unit;
            default:
                ((Context) this.view).unregisterReceiver((MusicVolumeReceiver) this.arg);
                return unit;
        }
    }
}
