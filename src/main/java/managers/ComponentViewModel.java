package managers;

import androidx.lifecycle.ViewModel;

import app.di.SingletonScope;

/** Keeps an activity's retained component across configuration changes. */
public final class ComponentViewModel extends ViewModel {
    public final SingletonScope component;
    public final ViewModelComponentHolder holder = new ViewModelComponentHolder();

    public ComponentViewModel(SingletonScope component) {
        this.component = component;
    }
}
