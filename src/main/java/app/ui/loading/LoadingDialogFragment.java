/*
 * Shows a loading dialog that cannot be cancelled, has a transparent background and does not dim
 * the screen behind it. Its progress view scales in over 300 ms. A static volatile flag, showing,
 * is set in show and cleared in dismiss and onDestroyView. While it is set, show calls on any
 * instance return without doing anything. Exceptions from the base show and dismiss are swallowed,
 * and show falls back to an immediate add transaction.
 */
package app.ui.loading;

import android.view.WindowManager;
import checks.Checks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.ui.widget.loading.ProgressView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class LoadingDialogFragment extends DialogFragment {
    /**
     * Shared by every instance, so only one loading dialog can be up at a time.
     */
    public static volatile boolean showing;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNull("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the flag whenever the view is torn down, not only through dismiss, so later show
        // calls are not blocked.
        showing = false;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull("view", view);
        ProgressView progressView = view.findViewById(R.id.pvProgress);
        progressView.getClass();
        // Both axes grow from 0 to 1 together over 300 ms at constant speed, so the spinner scales
        // in from nothing.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(progressView, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(progressView, "scaleY", 0f, 1f);
        scaleX.setDuration(300);
        scaleX.setInterpolator(new LinearInterpolator());
        scaleY.setDuration(300);
        scaleY.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        // Set before invalidate so the redraw it requests sees the view as animating.
        progressView.animating = true;
        progressView.invalidate();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Blocks cancelling at the fragment level and on the dialog itself, and ignores
            // touches outside the dialog.
            setCancelable(false);
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void dismiss() {
        // A failed base dismiss is ignored so the flag below is still cleared.
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
        showing = false;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Fragment existing;
        // A second request made while any instance is shown is dropped silently.
        if (showing) {
            return;
        }
        // Drop a previous instance registered under the same tag
        if (isAdded() && (existing = fragmentManager.findFragmentByTag(str)) != null) {
            fragmentManager.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
        // Set before the base show runs, so it stays set even when the fallback transaction is
        // used.
        showing = true;
        try {
            super.show(fragmentManager, str);
        } catch (Exception ignored) {
            // Fall back to adding the dialog through a transaction of its own
            fragmentManager.beginTransaction().add(this, str).commitNowAllowingStateLoss();
        }
    }
}
