/*
 * Base activity that owns the activity-level dependency component and wires view-model creation to
 * it. Both constructors register a ContextAvailableListener, and getComponentManager builds the
 * ActivityComponentManager lazily. onCreate binds the retained view-model component holder and
 * gives it default creation extras, which onDestroy clears. getDefaultViewModelProviderFactory
 * wraps the superclass factory in a HiltViewModelFactory built from the entry point's factory
 * arguments.
 */
package com.zalrerix.android.policescanner.ui.base;

import entrypoints.HiltViewModelHelper;

import viewmodels.ViewModelEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import viewmodels.RetainedComponentViewModelFactory;

import app.support2.Dispatcher;

import managers.ComponentViewModel;
import managers.ViewModelComponentHolder;
import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.o0_2;

import lifecycle.ContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import di.ActivityComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dialogs.ActivityInjector;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile for the double-checked creation in getComponentManager; componentLock guards that
     * creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewModelComponentHolder viewModelComponent;

    public Hilt_BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    public Hilt_BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // factoryArgs.first supplies the Set and factoryArgs.second the ViewModelComponentBuilder
        // for the factory built below.
        Dispatcher factoryArgs = ((ActivityComponent) (ViewModelEntryPoint) HiltViewModelHelper.getEntryPoint(ViewModelEntryPoint.class, this)).factoryArgs();
        // Objects.requireNonNull makes a missing default factory fail here with a
        // NullPointerException.
        return new HiltViewModelFactory((Set) factoryArgs.first, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) factoryArgs.second);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is looked up only when the application is itself a component
        // manager, as Hilt_App is. Otherwise viewModelComponent stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager retainedComponentManager = getComponentManager().retainedComponentManager;
            // Obtained through a ViewModelProvider on the retained manager's owner, so the same
            // ComponentViewModel and holder come back across configuration changes while that
            // owner's store lives.
            ViewModelComponentHolder holder = ((ComponentViewModel) new ViewModelProvider(retainedComponentManager.owner, new RetainedComponentViewModelFactory(retainedComponentManager, 1, retainedComponentManager.context)).get(ComponentViewModel.class)).holder;
            viewModelComponent = holder;
            // Extras are set only when null. onDestroy nulls them, so the next onCreate sets fresh
            // extras from the new activity.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelComponentHolder viewModelComponentHolder = viewModelComponent;
        if (viewModelComponentHolder != null) {
            // Clearing the extras keeps the retained holder from holding this destroyed activity's
            // creation extras.
            viewModelComponentHolder.extras = null;
        }
    }

    /**
     * Resolves the activity component once; the injected flag makes later calls no-ops.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // BaseActivity has no injected members; the component is only resolved here.
            ActivityInjector activityInjector = (ActivityInjector) generatedComponent();
            BaseActivity activity = (BaseActivity) this;
            activityInjector.getClass();
        }
    }
}
