/*
 * Plain ad container whose visibility AdVisibilityListener toggles for any non-zero kind.
 */
package ads.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class PlaceholderAdView extends FrameLayout {
    public static final int DEFAULT_VISIBILITY = 0;

    public PlaceholderAdView(Context context) {
        super(context);
    }
}
