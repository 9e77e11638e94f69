/*
 * Base class that ties the state screen fragment to Hilt's fragment component. On attach it wraps
 * the base context in a ComponentContext once and rejects a repeat attach from a different
 * activity. On the first attach it fetches the generated component as a StateFragmentInjector. The
 * component manager is created lazily under componentLock and backs generatedComponent().
 * getContext() and the layout inflater both hand out the wrapped context, and the default
 * view-model factory is replaced by Hilt's.
 */
package app.ui.state;

import com.zalrerix.android.policescanner.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import utils.Preconditions;
import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialogs.BaseScanFragment;

public abstract class Hilt_StateFragment extends BaseScanFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Returned by getContext(); null until injectIfNecessary first runs.
     */
    public ComponentContext hiltContext;

    /**
     * True when FragmentGetContextFix is disabled for the base context. getContext() then returns
     * the wrapper even while the base context is null.
     */
    public boolean contextAttached;

    public Hilt_StateFragment() {
        // Hands the fragment_state layout to the base fragment's constructor.
        super(R.layout.fragment_state);
    }



    @Override
    public final void onAttach(Activity activity) {
        // The fragment framework expects this flag to be set by any onAttach override.
        super.onAttach(activity);
        ComponentContext context = hiltContext;
        // A second attach is accepted only for the same activity that the wrapped context already
        // holds.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNecessary();
        // The injected flag limits this block to the first attach, whichever onAttach overload
        // comes first.
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            StateFragmentInjector injector = (StateFragmentInjector) generatedComponent();
            StateFragment fragment = (StateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            StateFragmentInjector injector = (StateFragmentInjector) generatedComponent();
            StateFragment fragment = (StateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-wrapped context.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    /**
     * Called from both onAttach overloads and from getContext(), so whichever runs first builds
     * the wrapper from the base context of that moment.
     */
    public final void injectIfNecessary() {
        // The wrapper is built once and then reused for every later call.
        if (hiltContext == null) {
            hiltContext = new ComponentContext(super.getContext(), this);
            // Read once, together with the wrapper, so later changes to the flag are not picked
            // up.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; the volatile field lets other threads see
        // the finished factory.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base class's default factory, so view models without Hilt
        // injection still come from that default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null rather than a wrapper around a missing context.
        if ((super.getContext() == null) && !contextAttached) {
            return null;
        }

        injectIfNecessary();
        // Once past the null check, callers always get the component-wrapped context and never the
        // raw base context.
        return hiltContext;
    }
}
