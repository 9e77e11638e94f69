/*
 * Supplies edge-dependent sheet geometry to the drag callback and the margin animator. Edge 0 is
 * handled one way and every other value the other way. Positions are derived from the behavior's
 * l, m, n and o.
 */
package ui.sidesheet;

import android.view.View;


import delegates.BaseDelegate;

public final class SideSheetEdgeHelper extends BaseDelegate {

    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeHelper(SideSheetBehavior sideSheetBehavior, int edge) {
        super(7);
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    /**
     * Maps a left coordinate to its fraction between min and max. For edge 0 with l 280, o 20 and
     * n 0, min is -300 and max is 20, so left -140 gives 160/320 = 0.5. Because the division is in
     * float, an equal min and max gives NaN or infinity rather than an exception.
     */
    public final float computeSlideOffset(int left) {
        switch (this.edge) {
            case 0:
                float min = getMinPosition();
                return (left - min) / (getMaxPosition() - min);
            default:
                float minPos = getMinPosition();
                return (minPos - left) / (minPos - getMaxPosition());
        }
    }

    public final int getMaxPosition() {
        int max;

        switch (this.edge) {
           case 0:
                max = Math.max(0, this.behavior.n + this.behavior.o);
                break;
            default: 
                int minPosition = getMinPosition();
                SideSheetBehavior behavior = this.behavior;
                // For other edges, max is m less l and o, floored at 0; m 1080, l 280 and o 20
                // give 780.
                max = Math.max(0, minPosition - behavior.l - behavior.o);
        }
        return max;
    }

    public final int getMinPosition() {
         switch (edge) {
            case 0: 
                return -this.behavior.l - this.behavior.o;
            default: 
                return this.behavior.m;
          }
    }

    public final boolean isVelocityOutward(float xVelocity) {
         switch (edge) {
            case 0: 
                return xVelocity > 0.0f;
            default: 
                return xVelocity < 0.0f;
          }
    }

    public final boolean isMostlyHidden(View view) {
        switch (edge) {
            case 0:
                // Edge 0 tests right against half of max minus min, while other edges test left
                // against the midpoint; both use integer division.
                return view.getRight() < (getMaxPosition() - getMinPosition()) / 2;
            default:
                return view.getLeft() > (getMinPosition() + getMaxPosition()) / 2;
        }
    }

    public final boolean isFlingFast(float xVelocity, float yVelocity) {
         switch (edge) {
            case 0: 
                // Both branches are identical: horizontal speed must exceed both vertical speed
                // and 500.
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
            default:  
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
          }
    }

    public final boolean isReleaseNearEdge(View view, float xVelocity) {
         switch (edge) {
            case 0: 
                int left = view.getLeft();
                float leftPosition = left;
                // Projects the edge coordinate by k times velocity and returns true when the
                // magnitude of the projection exceeds 0.5.
                return Math.abs((xVelocity * this.behavior.k) + leftPosition) > 0.5f;
            default:
                float right = view.getRight();
                return Math.abs((this.behavior.k * xVelocity) + right) > 0.5f;
        }
    }
}
