/*
 * Each create call fetches the singleton component from the application, builds a new
 * ActivityRetainedComponentImpl on it and wraps that in a ComponentViewModel.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponentImpl;
import app.di.ActivityRetainedComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityRetainedComponentManager;
import managers.ComponentViewModel;

/** Makes the view model that holds an activity's retained component. */
public final class RetainedComponentViewModelFactory implements ViewModelProvider.Factory {
    public final ActivityRetainedComponentManager retainedComponentManager;
    public final Context context;

    public RetainedComponentViewModelFactory(ActivityRetainedComponentManager retainedComponentManager, int kind, Context context) {
        this.retainedComponentManager = retainedComponentManager;
        this.context = context;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The application context must implement GeneratedComponentManager and return a
        // SingletonComponentImpl, or a cast throws ClassCastException.
        SingletonComponentImpl module = (SingletonComponentImpl) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        // The cast throws unless the requested class is ComponentViewModel or a supertype of it.
        return modelClass.cast(new ComponentViewModel(new ActivityRetainedComponentImpl(module)));
    }
}
