package app.ui;

import androidx.lifecycle.ViewModelStore;

/**
 * Carries the r0_2 store across a configuration change through getLastNonConfigurationInstance.
 */
public final class RetainedStore {
    public ViewModelStore viewModelStore;
}
