/*
 * Provides Hilt injection for EldaViaFragment. On attach it wraps the context in a
 * ComponentContext, then fetches the generated component, only on the first attach. The component
 * manager is created lazily under a lock. getContext returns the wrapped context, and layout
 * inflaters are cloned in a ComponentContext so that inflated views see the fragment's component.
 */
package eldavia;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import utils.Preconditions;


import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.BaseScanFragment;
import com.zalrerix.android.policescanner.R;

public abstract class HiltFragmentBase extends BaseScanFragment implements GeneratedComponentManager {
    /**
     * Created once by inject and then reused; onAttach checks that it still belongs to the
     * attaching activity.
     */
    public ComponentContext componentContext;
    /**
     * Captured in inject; when true, getContext keeps returning the wrapper even while the base
     * context is null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in onAttach run on the first attach only.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
        super(R.layout.fragment_global_feed);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A repeat attach is accepted only with the same activity; a different one fails the state
        // check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            EldaViaFragmentInjector injector = (EldaViaFragmentInjector) generatedComponent();
            EldaViaFragment eldaViaFragment = (EldaViaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            EldaViaFragmentInjector injector = (EldaViaFragmentInjector) generatedComponent();
            EldaViaFragment eldaViaFragment = (EldaViaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's configuration but resolves its context through this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    public final void inject() {
        // Idempotent: once componentContext is set, later calls do nothing.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContext(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component holder is created only once.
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

    @Override
    public final Context getContext() {
        // While the base context is null and the flag is off, returns null as a plain fragment
        // would; otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
