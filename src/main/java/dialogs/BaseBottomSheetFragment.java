/*
 * Adds context wrapping and one-time injection for bottom sheets on top of
 * InjectableDialogFragment, with its own wrapper, flag and injection guard. Both onAttach
 * overloads lazily build the ComponentContext wrapper and then inject. getContext hands out that
 * wrapper instead of the raw fragment context, and the layout inflater is cloned into a new
 * wrapper. The Activity overload also rejects a second attach to a different activity.
 */
package dialogs;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import utils.Preconditions;

public abstract class BaseBottomSheetFragment extends InjectableDialogFragment {
    public ComponentContext sheetContextWrapper;
    /**
     * Captured when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean sheetHasWrappedContext;
    public boolean sheetInjected = false;

    /**
     * Builds the wrapper only once; later calls keep the first context even if the fragment is
     * attached again.
     */
    public final void ensureSheetContextWrapper() {
        if (this.sheetContextWrapper == null) {
            this.sheetContextWrapper = new ComponentContext(super.getContext(), this);
            this.sheetHasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.sheetContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkArgument fails with the message shown.
        Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureSheetContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureSheetContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before the component lookup, so repeated attaches inject at most once.
        if (!this.sheetInjected) {
            this.sheetInjected = true;
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) generatedComponent();
            // The cast throws ClassCastException for any subclass that is not an
            // ExpandedBottomSheetDialogFragment.
            ExpandedBottomSheetDialogFragment fragment = (ExpandedBottomSheetDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag was false; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.sheetHasWrappedContext) {
            return null;
        }
        ensureSheetContextWrapper();
        return this.sheetContextWrapper;
    }
}
