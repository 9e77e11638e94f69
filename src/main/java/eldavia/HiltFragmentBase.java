package eldavia;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import utils.Preconditions;


import app.hilt.ComponentContext;
import app.hilt.ComponentContextFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dialogs.BaseScanFragment;

public abstract class HiltFragmentBase extends BaseScanFragment implements GeneratedComponentManager {
    public ComponentContext componentManager;
    public boolean disableGetContext;
    public volatile ComponentContextFactory componentFactory;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
        super(2131558471);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentManager;
        // Reattaching to a different activity fails here instead of reusing a context wrapper
        // bound to the old one.
        Preconditions.checkState(componentContext == null || ComponentContextFactory.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both onAttach overloads share this flag, so injection runs at most once per instance.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see a ComponentContext that wraps the base inflater.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    public final void inject() {
        // Created only once. Later attaches and getContext calls keep the same wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContext(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component holder is created only once.
        if (this.componentFactory == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentFactory == null) {
                    this.componentFactory = new ComponentContextFactory(this);
                }
            }
        }
        // The field is never reset after the lock, so it is non-null here.
        return this.componentFactory.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. If the fix is disabled, it falls through instead, and
        // inject may build the wrapper around a null base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
