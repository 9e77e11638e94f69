package app.ui;

import androidx.lifecycle.ViewModelStore;

/**
 * Carries the ViewModelStore across a configuration change through getLastNonConfigurationInstance.
 */
public final class RetainedStore {
    public ViewModelStore viewModelStore;
}
