package holders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ViewModelComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ActivityRetainedComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import defaults.DefaultArgs;

/** Builds the view-model component from the singleton component (first) and the retained one (second). */
public final class ViewModelComponentBuilderImpl implements DefaultArgs {
    public Object first;
    public Object second;

    @Override
    public final DefaultArgs savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final DefaultArgs viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl((SingletonComponentImpl) first, (ActivityRetainedComponentImpl) second);
    }
}
