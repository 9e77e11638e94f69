/*
 * Bottom-sheet state listener whose action is chosen by kind, with target cast to the matching
 * type on each state change. Kind 0 snaps a dragged sheet back to expanded, kind 1 cancels a
 * dialog once the sheet is hidden, and any other kind dismisses a SheetDialogFragment once it is
 * hidden. Slide events are ignored.
 */
package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.SheetDialogFragment;
import sheets.SheetStateCallback;

public final class BottomSheetStateCallback extends SheetStateCallback {
    public final int kind;
    /**
     * Must match kind: a BottomSheetBehavior for 0, a BottomSheetDialog for 1, a
     * SheetDialogFragment otherwise; a mismatch throws ClassCastException on the first relevant
     * state.
     */
    public final Object target;

    public BottomSheetStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(int newState, View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    ((BottomSheetBehavior) target).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            case 1:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog) target).cancel();
                    return;
                }
                return;
            default:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    int initMarker = SheetDialogFragment.initMarker;
                    ((SheetDialogFragment) target).dismiss();
                    return;
                }
                return;
        }
    }
}
