/*
 * Bottom-sheet fragment base that shows its dialog as a full-height, expanded sheet.
 * onCreateDialog replaces the show listener set by the superclass with a BottomSheetShowListener,
 * and onViewCreated lets the dialog window lay out beyond the screen limits.
 */
package dialogs;

import android.view.WindowManager;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class ExpandedBottomSheetDialogFragment extends BaseBottomSheetFragment {
    public static final int initMarker = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Assumes the superclass builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, bottomSheetDialog));
        return bottomSheetDialog;
    }
}
