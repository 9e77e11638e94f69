/*
 * Dialog fragment base that adds Hilt injection to SheetDialogFragment. A lazily built
 * FragmentComponentManager supplies the generated component. Both onAttach overloads wrap the
 * attached context in a ComponentContext and inject once, and getContext and the layout inflater
 * expose wrapped contexts. onCreateDialog applies the frameless bottom-sheet theme before building
 * the dialog and attaches a DialogShowListener. ViewModels come from Hilt's fragment factory
 * layered over the default one.
 */
package dialogs;

import com.zalrerix.android.policescanner.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.hilt.ComponentContext;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import utils.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import sheets.SheetDialogFragment;

public abstract class InjectableDialogFragment extends SheetDialogFragment implements GeneratedComponentManager {
    public static final int initMarker = 0;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final, so every thread synchronizes on the same object when creating componentManager.
     */
    public final Object componentLock = new Object();
    public ComponentContext contextWrapper;
    public boolean hasWrappedContext;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs once; the flag records whether the get-context fix is disabled, so getContext can keep
     * answering after the base context is gone.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContext(super.getContext(), this);
            this.hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips locking once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.contextWrapper;
        // A wrapper surviving from an earlier attach must resolve to this activity, so reattaching
        // to a new activity fails fast.
        Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            toString();
        }
        // The style is set before super.onCreateDialog, so the dialog it builds uses the frameless
        // BottomSheetDialogTheme.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogShowListener());
        return dialog;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before the component lookup, so repeated attaches inject at most once.
            this.injected = true;
            ((DialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the flag is false.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
