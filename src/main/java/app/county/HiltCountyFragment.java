/*
 * Hilt base for CountyFragment that inflates the county layout and supplies the injection
 * component. The component manager is created lazily with double-checked locking on componentLock.
 * inject wraps the base context in a ComponentContext once, and both getContext and the layout
 * inflater hand out component-aware contexts. Each onAttach overload runs inject and then requests
 * the generated component only the first time, guarded by injected. The Activity overload first
 * checks that the fragment is not being attached to a different activity. The default view-model
 * factory is wrapped with Hilt's fragment factory.
 */
package app.county;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import utils.Preconditions;

import com.zalrerix.android.policescanner.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.BaseScanFragment;

import java.util.Objects;

public abstract class HiltCountyFragment extends BaseScanFragment implements GeneratedComponentManager {
    public ComponentContext componentContext;
    public final Object componentLock;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected;

    public HiltCountyFragment() {
        super(R.layout.fragment_county);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads from each creating a manager after
        // both saw null.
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
    public final Context getContext() {
        // With no base context, null is returned unless disableGetContext was set by an earlier
        // inject; in that case inject does nothing and the component context built before is
        // returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // Only the first call builds the wrapper, and later calls keep it even if the base context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            // Set once, together with componentContext, from whether the base context is a Hilt
            // wrapper.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A null componentContext means the first attach; otherwise the activity behind the stored
        // context has to be this same activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection entry point; only the component type is checked here.
            Objects.requireNonNull((GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection entry point; only the component type is checked here.
            Objects.requireNonNull((GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new ComponentContext, so views inflated for this
        // fragment resolve through the Hilt component.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
