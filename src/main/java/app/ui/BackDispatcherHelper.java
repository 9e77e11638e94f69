/*
 * Returns the activity's OnBackInvokedDispatcher through one shared, stateless instance; the
 * platform method exists only from API 33.
 */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedDispatcher backDispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
