/*
 * A ViewModel that pairs the retained component with a holder of creation extras; each instance
 * gets its own holder.
 */
package managers;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponentImpl;

/** Keeps an activity's retained component across configuration changes. */
public final class ComponentViewModel extends ViewModel {
    public final ActivityRetainedComponentImpl component;
    public final ViewModelComponentHolder holder = new ViewModelComponentHolder();

    public ComponentViewModel(ActivityRetainedComponentImpl component) {
        this.component = component;
    }
}
