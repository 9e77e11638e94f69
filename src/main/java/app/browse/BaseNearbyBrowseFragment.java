package app.browse;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialogs.BaseScanFragment;

/**
 * Hilt base for BrowseNearbyFragment. It supplies a wrapped context and creates the component
 * manager lazily.
 */
public abstract class BaseNearbyBrowseFragment extends BaseScanFragment implements Z5.b_2 {
    public X5.j_2 componentContext;
    public boolean contextChecked;
    public volatile X5.g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseNearbyBrowseFragment() {
        super(2131558465);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base has no context and contextChecked is false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field makes the inner check see other threads'
        // writes, so only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new X5.g_2(this);
                }
            }
        }

        return this.componentManager.c();
    }

    public final void inject() {
        // The wrapper is created once. contextChecked holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
        // context at that time.
        if (this.componentContext == null) {
            this.componentContext = new X5.j_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        NearbyBrowseComponent component;
        BrowseNearbyFragment hiltFragment;

        super.onAttach(activity);
        X5.j_2 contextManager = this.componentContext;
        // This passes on the first attach, while componentContext is null. Attaching later to
        // another activity fails here.
        Preconditions.checkState(contextManager == null || X5.g_2.b(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // injected ensures the component is looked up once, whichever of A or B runs first.
        if (!this.injected) {
            this.injected = true;
            component = (NearbyBrowseComponent) this.c();
            hiltFragment = (BrowseNearbyFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        NearbyBrowseComponent component;
        BrowseNearbyFragment hiltFragment;

        this.inject();
        if (!this.injected) {
            this.injected = true;
            component = (NearbyBrowseComponent) this.c();
            hiltFragment = (BrowseNearbyFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloned inflater so views inflated in this fragment see the wrapper context.
        return inflater.cloneInContext(new X5.j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
