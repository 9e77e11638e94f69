/*
 * Creates the singleton component on first request, from new module objects and the given context
 * module, and returns it on every later call.
 */
package managers;

import app.di.SingletonComponentImpl;

import context.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

import modules.DataModule;
import modules.PreferencesModule;

import scheduling.TaskScheduler;

/** The application's component manager: builds the singleton component once. */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    public final ApplicationContextModule contextModule;
    public volatile SingletonComponentImpl component;

    public ApplicationComponentManager(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the second null check inside the
        // lock stops two threads from each building a component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponentImpl(new TaskScheduler(), new DataModule(), new PreferencesModule(), contextModule);
                }
            }
        }
        return component;
    }
}
