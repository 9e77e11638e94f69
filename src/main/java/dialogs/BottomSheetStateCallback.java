package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import sheets.SheetDialogFragment;
import sheets.SheetStateCallback;

/**
 * kind decides the type of target. 0 means a BottomSheetBehavior, 1 a BottomSheetDialog, and
 * anything else a SheetDialogFragment. A mismatched target throws only when the matching state
 * arrives.
 */
public final class BottomSheetStateCallback extends SheetStateCallback {
    public final int kind;
    public final Object target;

    public BottomSheetStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(int i, View view) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                if (i == BottomSheetBehavior.STATE_DRAGGING) {
                    ((BottomSheetBehavior) obj).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            case 1:
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog) obj).cancel();
                    return;
                }
                return;
            default:
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    int i3 = SheetDialogFragment.initMarker;
                    ((SheetDialogFragment) obj).dismiss();
                    return;
                }
                return;
        }
    }
}
