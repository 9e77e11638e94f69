/*
 * Fades the alpha of the SwipeRefreshLayout's n0 drawable linearly between two values as the
 * animation progresses.
 */
package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;


public final class ProgressAlphaAnimation extends Animation {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final int startAlpha;
    public final int endAlpha;

    public ProgressAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        ProgressDrawable progressDrawable = swipeRefreshLayout.n0;
        int alpha = startAlpha;
        // Example: start 76, end 255 and time 0.5 give 76 + 179 * 0.5 = 165.5, which the cast
        // truncates to 165.
        progressDrawable.setAlpha((int) (alpha + ((endAlpha - alpha) * interpolatedTime)));
    }
}
