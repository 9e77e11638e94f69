/*
 * Sets up dependency injection for the settings fragment. It wraps the fragment's context and
 * layout inflater in a ComponentContext bound to this fragment, builds a FragmentComponentManager
 * on first use, and fetches its component once when the fragment attaches. Both onAttach overloads
 * call ensureContext before generatedComponent, and the injected flag limits the fetch to the
 * first attach. getDefaultViewModelProviderFactory passes the base factory through Hilt's
 * DefaultViewModelFactories.
 */
package ui.settings;

import com.zalrerix.android.policescanner.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import utils.Preconditions;

import app.hilt.ComponentContext;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.BaseScanFragment;

public abstract class Hilt_SettingsFragment extends BaseScanFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ComponentContext componentContextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext contextWrapper = this.componentContextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, because
        // ensureContext keeps an existing wrapper instead of building a new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the component to implement SettingsFragment_GeneratedInjector; any
            // other component type throws ClassCastException.
            SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) this.generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) this.generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater over a new ComponentContext, so views it inflates see the
        // fragment-bound context.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    public final void ensureContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ComponentContext(super.getContext(), this);
            // contextReady stores the FragmentGetContextFix flag read when the wrapper is created,
            // and getContext consults it once the base context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this outer check skip the lock once the manager exists. The
        // inner check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SettingsFragment() {
        super(R.layout.fragment_setting);
    }

    @Override
    public final Context getContext() {
        // When the base context is null, this returns null if contextReady is false; otherwise it
        // returns the existing wrapper, or creates one over the null base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.componentContextWrapper;
    }
}
