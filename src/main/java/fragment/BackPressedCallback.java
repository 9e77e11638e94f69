/*
 * Cancels and finishes the activity when the system back button is pressed.
 */
package fragment;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the paywall closes it like the close button, without the ad.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;

    public BackPressedCallback(Activity activity) {
        // Passing true enables the callback at once.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        // Runs after finish so the exit uses these animations.
        activity.overridePendingTransition(com.zalrerix.android.policescanner.R.anim.no_animation, com.zalrerix.android.policescanner.R.anim.slide_down);
    }
}
