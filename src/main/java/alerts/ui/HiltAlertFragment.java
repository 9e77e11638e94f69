/*
 * Base class that gives AlertFragment its Hilt component, view model factory and wrapped context,
 * and inflates R.layout.fragment_alert through the superclass constructor. On attach,
 * ensureComponent wraps the host context in a ComponentContext once, and generatedComponent
 * creates the FragmentComponentManager under double-checked locking. The injected flag lets only
 * the first attach fetch the injector. Afterwards getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw context.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentContext;

public abstract class HiltAlertFragment extends dialogs.BaseScanFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager set by
     * another thread.
     */
    public volatile FragmentComponentManager componentImpl;
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextRetained;
    public ComponentContext componentManager;
    /**
     * Guards only the creation of componentImpl.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector is fetched once even when both run.
     */
    public boolean injected = false;

    public HiltAlertFragment() {
        super(R.layout.fragment_alert);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext contextWrapper = this.componentManager;
        // Throws IllegalStateException when an earlier wrapper's activity differs from the one now
        // attaching; on the first attach the wrapper is still null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            alerts.ui.AlertFragment_GeneratedInjector injector = (alerts.ui.AlertFragment_GeneratedInjector) generatedComponent();
            alerts.ui.AlertFragment alertFragment = (alerts.ui.AlertFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            alerts.ui.AlertFragment_GeneratedInjector injector = (alerts.ui.AlertFragment_GeneratedInjector) generatedComponent();
            alerts.ui.AlertFragment alertFragment = (alerts.ui.AlertFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ComponentContext contextWrapper = new ComponentContext(inflater, this);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // ComponentContext as their context.
        return inflater.cloneInContext(contextWrapper);
    }

    /**
     * Only a call made while no wrapper exists builds one; later calls keep it, so the context
     * from the first attach is the one held.
     */
    public final void ensureComponent() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContext(context, this);
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads from each creating one.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory; ViewModelFactoryProvider
        // falls back to this method when the owner offers no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with contextRetained false this
        // returns null, with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
