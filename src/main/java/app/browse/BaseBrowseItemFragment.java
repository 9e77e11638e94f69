/*
 * Base for BrowseItemFragment that wires it into a Hilt component and passes fragment_browse_item
 * as its layout. It wraps the fragment's context in one ComponentContext, which getContext then
 * returns in place of the raw context. It also builds a FragmentComponentManager lazily under a
 * lock. Either onAttach overload first lets the base attach, then calls inject to make the
 * wrapper, then fetches the component once. Inflation and default ViewModel creation go through
 * the wrapper and Hilt's factory.
 */
package app.browse;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialogs.BaseScanFragment;
import com.zalrerix.android.policescanner.R;

import app.hilt.ComponentContext;

public abstract class BaseBrowseItemFragment extends BaseScanFragment implements GeneratedComponentManager {
    /**
     * Null until the first inject call, which builds it from the base context.
     */
    public ComponentContext componentContext;
    /**
     * Set once by inject alongside componentContext and read by getContext to decide whether a
     * missing base context yields null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a manager another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final lock object, so every thread creating componentManager synchronizes on the same
     * monitor.
     */
    public final Object componentLock;
    /**
     * False until the first onAttach of either overload fetches the component.
     */
    public boolean injected;

    public BaseBrowseItemFragment() {
        super(R.layout.fragment_browse_item);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base has no context and disableGetContext is false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The wrapper is created once. disableGetContext stores the result of isFragmentGetContextFixDisabled for the base
        // context at that moment.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        BrowseItemComponent component;
        BrowseItemFragment hiltFragment;

        // The base attach runs first so that super.getContext() is set before inject reads it.
        super.onAttach(activity);
        ComponentContext contextManager = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. On a later attach it passes only
        // if the activity found through the existing wrapper is this same activity.
        Preconditions.checkState(contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // injected limits the component lookup to one time across the two onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            component = (BrowseItemComponent) this.generatedComponent();
            hiltFragment = (BrowseItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs before inject for the same reason as the Activity overload, since inject reads the
        // base context.
        super.onAttach(context);

        BrowseItemComponent component;
        BrowseItemFragment hiltFragment;

        this.inject();
        if (!this.injected) {
            this.injected = true;
            component = (BrowseItemComponent) this.generatedComponent();
            hiltFragment = (BrowseItemFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new ComponentContext instead of reusing
        // componentContext. cloneInContext then returns an inflater bound to that wrapper, so the
        // views it inflates carry the wrapper as their context.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the base class's default factory passed as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
