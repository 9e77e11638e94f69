package dialogs;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.hilt.ComponentContext;
import app.hilt.ComponentContextFactory;

import utils.Preconditions;

/**
 * Adds a second context wrapper and injection step on top of InjectableDialogFragment.
 */
public abstract class BaseBottomSheetFragment extends InjectableDialogFragment {
    public ComponentContext contextWrapper2;
    public boolean hasWrappedContext2;
    public boolean injected2 = false;

    public final void ensureContextWrapper2() {
        if (this.contextWrapper2 == null) {
            // super.getContext() here is the parent's wrapper, so this wrapper wraps that one.
            this.contextWrapper2 = new ComponentContext(super.getContext(), this);
            this.hasWrappedContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Calling super first means both layers check the activity and set up their wrappers
        // before injection.
        super.onAttach(activity);
        ComponentContext componentContext = this.contextWrapper2;
        // The same rule as the parent: reattaching to a different activity fails.
        Preconditions.checkArgument(componentContext == null || ComponentContextFactory.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper2();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper2();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected2) {
            this.injected2 = true;
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) generatedComponent();
            // Only ExpandedBottomSheetDialogFragment subclasses can be injected. Any other
            // subclass throws ClassCastException here.
            ExpandedBottomSheetDialogFragment fragment = (ExpandedBottomSheetDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no underlying context and this layer never wrapped an
        // activity context.
        if (super.getContext() == null && !this.hasWrappedContext2) {
            return null;
        }
        ensureContextWrapper2();
        return this.contextWrapper2;
    }
}
