package app.ui;

import androidx.lifecycle.r0_2;

/**
 * Carries the r0_2 store across a configuration change through getLastNonConfigurationInstance.
 */
public final class RetainedStore {
    public r0_2 viewModelStore;
}
