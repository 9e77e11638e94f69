/*
 * Returns the display width in pixels from the context's current resources.
 */
package util;

import android.content.Context;

public final class ScreenMetrics {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
