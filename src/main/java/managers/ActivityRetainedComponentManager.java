/*
 * Fetches the retained component from a ComponentViewModel kept in the activity's view-model
 * store.
 */
package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.RetainedComponentViewModelFactory;

/** The retained component of one activity, kept in its view-model store. */
public final class ActivityRetainedComponentManager {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    public final Object generatedComponent() {
        // ViewModelProvider returns the stored ComponentViewModel when one exists, so the factory
        // runs only once per store and every call yields the same component.
        return new ViewModelProvider(owner, new RetainedComponentViewModelFactory(this, 1, context)).get(ComponentViewModel.class).component;
    }
}
