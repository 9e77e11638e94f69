/*
 * Base Application that owns the application-level dependency component and resolves it once in
 * onCreate. generatedComponent delegates to componentManager, which is built with an
 * ApplicationContextModule that wraps this application.
 */
package com.zalrerix.android.policescanner;

import managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import context.ApplicationContextModule;

import di.ApplicationComponent;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationContextModule(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits resolution to one time. Resolution runs before super.onCreate, so the
        // body of App.onCreate runs after it.
        if (!injected) {
            injected = true;
            // App has no injected members; the component is only resolved here.
            ApplicationComponent applicationComponent = (ApplicationComponent) componentManager.generatedComponent();
            App app = (App) this;
            applicationComponent.getClass();
        }
        super.onCreate();
    }
}
