/*
 * DialogFragment that returns a dialog preset in its dialog field, or else builds and caches an
 * empty AlertDialog for its activity. A cancel listener, if one was set, receives the fragment's
 * onCancel calls; with none set, a cancel does nothing here.
 */
package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.launcher.ActivityLauncher;

public final class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            // The fallback AlertDialog is built once and returned again on later onCreateDialog
            // calls.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                ActivityLauncher.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Adds no behaviour of its own beyond the superclass show.
        super.show(fragmentManager, tag);
    }

    /**
     * The int argument is not used.
     */
    public AlertDialogFragment(int ignored) {
    }
}
