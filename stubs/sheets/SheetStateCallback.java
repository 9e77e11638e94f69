// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback (arguments in the callers' order).
package sheets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onStateChanged(int newState, View bottomSheet);

    public abstract void onSlide(View bottomSheet);

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        onStateChanged(newState, bottomSheet);
    }

    /**
     * Drops slideOffset, which BottomSheetBehavior passes, so subclasses never see it.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }
}
