/*
 * Collects two parent components in public fields and builds a ViewModelComponentImpl from them.
 * The saved-state handle and lifecycle passed in are dropped; both setters only return the builder
 * for chaining.
 */
package holders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ViewModelComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ActivityRetainedComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component from the singleton component (first) and the retained one (second). */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public Object first;
    public Object second;

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // The caller must set first and second beforehand; a value of the wrong type throws
        // ClassCastException here.
        return new ViewModelComponentImpl((SingletonComponentImpl) first, (ActivityRetainedComponentImpl) second);
    }
}
