package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.di.AppModule;
import app.di.SingletonScope;
import app.di.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** An activity's component manager: its component hangs off the retained one. */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final ComponentContextInfo contextInfo;
    public ViewModelComponent component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.contextInfo = new ComponentContextInfo((ComponentActivity) activity);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            AppModule module = (AppModule) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ViewModelComponent(module, (SingletonScope) contextInfo.generatedComponent());
        }
        return component;
    }
}
