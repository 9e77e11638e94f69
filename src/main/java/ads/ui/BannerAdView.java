/*
 * Ad container that also carries the callback AdVisibilityListener runs after a banner ad loads.
 */
package ads.ui;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import checks.Checks;

public final class BannerAdView extends FrameLayout {
    /**
     * 0 is the same value as View.VISIBLE.
     */
    public static final int DEFAULT_VISIBILITY = 0;
    public Function0 onAdLoaded;

    public final Function0 getOnAdLoaded$app_release() {
        return this.onAdLoaded;
    }

    public final void setOnAdLoaded$app_release(Function0 function0) {
        // Rejects a null callback; the field stays null until this setter runs.
        Checks.notNullParam("<set-?>", function0);
        this.onAdLoaded = function0;
    }

    public BannerAdView(Context context) {
        super(context);
    }
}
