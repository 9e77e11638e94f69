/*
 * Animates the coplanar view's margin from startMargin back to 0 as a ValueAnimator runs. It
 * writes the left margin for edge 0 and the right margin for any other edge, using the helper held
 * in the behavior's field a.
 */
package ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import anim.AnimationMath;


public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = behavior;
        this.params = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int margin = AnimationMath.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction());
        switch (behavior.a.edge) {
            case 0:
                this.params.leftMargin = margin;
                break;
            default:
                this.params.rightMargin = margin;
                break;
        }
        // Changing fields on the params object does not lay out the view again by itself, so a
        // layout pass is requested on each frame.
        this.view.requestLayout();
    }
    public final int startMargin;
}
