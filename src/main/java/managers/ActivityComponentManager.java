/*
 * Builds an activity's component lazily from the application's singleton component and the
 * activity's retained component, then returns that same component on later calls. The constructor
 * casts the activity to ComponentActivity, so a plain Activity throws ClassCastException at
 * construction.
 */
package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.di.SingletonComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/** An activity's component manager: its component hangs off the retained one. */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final ActivityRetainedComponentManager retainedComponentManager;
    public ActivityComponentImpl component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // The application must implement GeneratedComponentManager, or this cast throws.
            SingletonComponentImpl module = (SingletonComponentImpl) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponentImpl(module, (ActivityRetainedComponentImpl) retainedComponentManager.generatedComponent());
        }
        return component;
    }
}
