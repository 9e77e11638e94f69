/*
 * Static helpers for starting an activity by class and for choosing the price string that a
 * product shows.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The app's small helpers: starting a screen and the price shown for a product.
 */
public final class AppExtensions {
    public static void start(Context context, Class activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * A one-time product shows its price; a subscription the price of its first offer's last
     * (recurring) phase.
     */
    public static String formatPrice(i2.n_2 product) {
        if (product.a() != null) {
            return product.a().a;
        }
        if (product.i != null && !product.i.isEmpty()) {
            List<String> phases = product.i.get(0).pricingPhases.phaseList;
            if (!phases.isEmpty()) {
                // Takes the last phase, so with three phases the string at index 2 is returned.
                return phases.get(phases.size() - 1);
            }
        }
        // Returns the empty string when neither a() nor a non-empty first phase list gives a
        // value.
        return "";
    }
}
