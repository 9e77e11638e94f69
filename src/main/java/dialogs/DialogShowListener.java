/*
 * onShow is empty, so showing the dialog triggers no work through this listener.
 */
package dialogs;

import android.content.DialogInterface;

/**
 * The dialog's first show listener; ExpandedBottomSheetDialogFragment replaces it with a
 * BottomSheetShowListener.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
    }
}
