/*
 * Drives side-sheet dragging for SideSheetBehavior and reads edge-dependent geometry from the
 * SideSheetEdgeHelper held in the behavior's field a. Only the view referenced by p can be
 * captured, and not while h is 1. Movement is limited to the horizontal axis, and each position
 * change moves the margin of the coplanar view held in q so that it follows the sheet. On release
 * it picks target state 3 or 5 from velocity and position and passes it to y.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;


import drag.DragCallback;

import java.lang.ref.Reference;
import java.util.Iterator;

import mathutil.Assertions;

import app.loader.WorkEnumNames;

public final class SideSheetDragCallback extends DragCallback {

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        SideSheetEdgeHelper helper = this.behavior.a;
        int min;
        switch (helper.edge) {
            case 0:
                min = -helper.behavior.l;
                break;
            default:
                min = helper.getMaxPosition();
                break;
        }
        int max;
        switch (helper.edge) {
            case 0:
                max = helper.behavior.o;
                break;
            default:
                max = helper.behavior.m;
                break;
        }
        return Assertions.clamp(left, min, max);
    }

    @Override
    public final int clampVertical(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int getHorizontalDragRange(View view) {
        // The range is l plus o for both edges.
        return this.behavior.l + this.behavior.o;
    }

    @Override
    public final void onDragStateChanged(int state) {
        // State 1 leads to w(1) only when g is set; all other states are ignored.
        if (state == 1) {
            if (this.behavior.g) {
                this.behavior.w(1);
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        View coplanarView;
        Reference weakReference = this.behavior.q;
        if (weakReference != null) {
            coplanarView = (View) weakReference.get();
        } else {
            coplanarView = null;
        }
        if (coplanarView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coplanarView.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetEdgeHelper helper = this.behavior.a;
                int sheetLeft = view.getLeft();
                int sheetRight = view.getRight();
                // For edge 0 the coplanar view's left margin follows the sheet's right edge.
                // Otherwise its right margin is m minus the sheet's left, so m 1080 and left 780
                // give 300. Both updates apply only while the sheet's left is at most m.
                switch (helper.edge) {
                    case 0:
                        if (sheetLeft <= helper.behavior.m) {
                            marginLayoutParams.leftMargin = sheetRight;
                            break;
                        }
                        break;
                    default:
                        if (sheetLeft <= helper.behavior.m) {
                            marginLayoutParams.rightMargin = helper.behavior.m - sheetLeft;
                            break;
                        }
                        break;
                }
                coplanarView.setLayoutParams(marginLayoutParams);
            }
        }
        if (!this.behavior.v.isEmpty()) {
            float slideOffset = this.behavior.a.computeSlideOffset(left);
            Iterator callbacks = this.behavior.v.iterator();
            if (callbacks.hasNext()) {
                WorkEnumNames.checkNotNullCast(callbacks.next());
                throw null;
            }
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        SideSheetEdgeHelper helper = this.behavior.a;
        boolean isVelocityOutward = helper.isVelocityOutward(xVelocity);
        // State 3 is kept for outward velocity. Otherwise, near the edge, state 5 needs a fast
        // fling or a mostly hidden sheet. Away from the edge, a zero or mostly vertical velocity
        // picks 5 when left is at least as close to min as to max, and a mainly horizontal inward
        // velocity always picks 5.
        int targetState = 3;
        if (!isVelocityOutward) {
            if (helper.isReleaseNearEdge(view, xVelocity)) {
                if (helper.isFlingFast(xVelocity, yVelocity) || helper.isMostlyHidden(view)) {
                    targetState = 5;
                }
            } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int left = view.getLeft();
                if (Math.abs(left - helper.getMaxPosition()) >= Math.abs(left - helper.getMinPosition())) {
                    targetState = 5;
                }
            } else {
                targetState = 5;
            }
        }
        this.behavior.y(view, targetState, true);
    }

    @Override
    public final boolean canCapture(int pointerId, View view) {
        View sheetView;
        boolean captured = false;
        // Views are compared by identity, so a cleared p reference captures nothing.
        if (this.behavior.h == 1) {
            return false;
        }
        Reference weakReference = this.behavior.p;
        if (weakReference != null) {
            sheetView = (View) weakReference.get();
        } else {
            sheetView = null;
        }
        if (sheetView == view) {
            captured = true;
        }
        return captured;
    }
}
