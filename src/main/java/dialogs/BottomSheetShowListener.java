/*
 * Show listener that turns a bottom-sheet dialog into a full-height sheet that cannot be dragged.
 * On show it checks that the owning fragment still has an activity and finds the sheet frame by
 * its design id. It then stretches the frame's height to MATCH_PARENT, forces the behavior to the
 * expanded state and turns off dragging. Nothing happens when there is no activity or no frame,
 * and missing layout params skip only the height change.
 */
package dialogs;

import com.zalrerix.android.policescanner.R;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.app.AppCompatDialog;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final ExpandedBottomSheetDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(ExpandedBottomSheetDialogFragment expandedBottomSheetDialogFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = expandedBottomSheetDialogFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int initMarker = ExpandedBottomSheetDialogFragment.initMarker;
        Fragment contextHolder = this.fragment;
        Checks.checkParameterNotNull("this$0", contextHolder);
        AppCompatDialog compatDialog = this.dialog;
        Checks.checkParameterNotNull("$bottomSheetDialog", compatDialog);
        // With no activity, the sheet is left exactly as the dialog built it.
        if (contextHolder.getActivity() != null) {
            FrameLayout frameLayout = (FrameLayout) compatDialog.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                Checks.checkNotNullExpressionValue("from(...)", behavior);
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                if (layoutParams != null) {
                    // The params must be set again for the new height to take effect.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    frameLayout.setLayoutParams(layoutParams);
                }
                // Expanded state together with setDraggable(false) keeps the user from dragging
                // the sheet down or collapsing it.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setDraggable(false);
            }
        }
    }
}
