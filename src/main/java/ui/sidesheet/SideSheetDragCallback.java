package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;


import drag.DragCallback;

import java.lang.ref.Reference;
import java.util.Iterator;

import mathutil.Assertions;

import app.loader.WorkEnumNames;

/**
 * Drag rules for the sheet: horizontal movement only, bounds taken from the edge helper, and a
 * settle state chosen on release.
 */
public final class SideSheetDragCallback extends DragCallback {

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int clampHorizontal(View view, int i) {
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
        return Assertions.clamp(i, min, max);
    }

    @Override
    public final int clampVertical(View view, int i) {
        // Returning the current top keeps vertical drags from moving the view.
        return view.getTop();
    }

    @Override
    public final int getHorizontalDragRange(View view) {
        return this.behavior.l + this.behavior.o;
    }

    @Override
    public final void onDragStateChanged(int i) {
        // Drag state 1 calls w(1), but only while behavior.g is set.
        if (i == 1) {
            if (this.behavior.g) {
                this.behavior.w(1);
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int i, int i2) {
        View view2;
        Reference weakReference = this.behavior.q;
        if (weakReference != null) {
            view2 = (View) weakReference.get();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            // The cast throws if the layout params are not MarginLayoutParams.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetEdgeHelper helper = this.behavior.a;
                int left = view.getLeft();
                int right = view.getRight();
                switch (helper.edge) {
                    case 0:
                        // Both edges update the margin only while left is at or below m. Edge 0
                        // uses the sheet's right as leftMargin; other edges use the gap m - left,
                        // so m 1080 and left 780 give 300.
                        if (left <= helper.behavior.m) {
                            marginLayoutParams.leftMargin = right;
                            break;
                        }
                        break;
                    default:
                        if (left <= helper.behavior.m) {
                            marginLayoutParams.rightMargin = helper.behavior.m - left;
                            break;
                        }
                        break;
                }
                // Reassigning the params makes the margin change take effect.
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        if (!this.behavior.v.isEmpty()) {
            float computeSlideOffset = this.behavior.a.computeSlideOffset(i);
            Iterator it = this.behavior.v.iterator();
            if (it.hasNext()) {
                WorkEnumNames.checkNotNullCast(it.next());
                throw null;
            }
        }
    }

    /**
     * Settles on 3 by default and on 5 in the cases below, then hands off to y(..., true). Outward
     * velocity always keeps 3.
     */
    @Override
    public final void onReleased(View view, float f, float f2) {
        SideSheetEdgeHelper helper = this.behavior.a;
        boolean isVelocityOutward = helper.isVelocityOutward(f);
        int i = 3;
        if (!isVelocityOutward) {
            if (helper.isReleaseNearEdge(view, f)) {
                if (helper.isFlingFast(f, f2) || helper.isMostlyHidden(view)) {
                    i = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                if (Math.abs(left - helper.getMaxPosition()) >= Math.abs(left - helper.getMinPosition())) {
                    i = 5;
                }
            } else {
                // Fast horizontal release that is neither outward nor near the edge.
                i = 5;
            }
        }
        this.behavior.y(view, i, true);
    }

    @Override
    public final boolean canCapture(int pointerId, View view) {
        View view2;
        boolean z = false;
        // No view can be captured while h is 1.
        if (this.behavior.h == 1) {
            return false;
        }
        Reference weakReference = this.behavior.p;
        if (weakReference != null) {
            view2 = (View) weakReference.get();
        } else {
            view2 = null;
        }
        // Only the view held by p can be dragged; a cleared reference blocks capture of any
        // non-null view.
        if (view2 == view) {
            z = true;
        }
        return z;
    }
}
