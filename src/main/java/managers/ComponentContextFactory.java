package managers;

import app.di.AppModule;

import context.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

import modules.DataModule;
import modules.PreferencesModule;

import scheduling.TaskScheduler;

/** The application's component manager: builds the singleton component once. */
public final class ComponentContextFactory implements GeneratedComponentManager<Object> {
    public final ApplicationContextModule contextModule;
    public volatile AppModule component;

    public ComponentContextFactory(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppModule(new TaskScheduler(), new DataModule(), new PreferencesModule(), contextModule);
                }
            }
        }
        return component;
    }
}
