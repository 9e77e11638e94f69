package alerts.ui;

import com.zalrerix.android.policescanner.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltAlertFragment extends dialogs.BaseScanFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built component from
     * another thread.
     */
    public volatile X5.g_2 componentImpl;
    public boolean contextRetained;
    public X5.j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAlertFragment() {
        super(R.layout.fragment_alert);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        X5.j_2 contextWrapper = this.componentManager;
        // A repeated attach must use the same activity as the first one.
        Preconditions.checkState(contextWrapper == null || X5.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // The injected flag guards both onAttach overloads, so injection runs at most once per
        // instance.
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
        X5.j_2 contextWrapper = new X5.j_2(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    public final void ensureComponent() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new X5.j_2(context, this);
            // Recorded together with the component manager. getContext uses it to decide whether
            // to return a context once the fragment has none.
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while componentImpl is still null.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new X5.g_2(this);
                }
            }
        }
        return this.componentImpl.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no context and contextRetained is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
