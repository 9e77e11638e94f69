package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.SavedStateFactory;

/** The retained component of one activity, kept in its view-model store. */
public final class ComponentContextInfo {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public ComponentContextInfo(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    public final Object generatedComponent() {
        return new ViewModelProvider(owner, new SavedStateFactory(this, 1, context)).get(ComponentViewModel.class).component;
    }
}
