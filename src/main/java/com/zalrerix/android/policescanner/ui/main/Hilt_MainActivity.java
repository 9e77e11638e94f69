/*
 * Base class for MainActivity that passes the layout id to BaseActivity and supplies an inject()
 * whose body runs at most once per instance.
 */
package com.zalrerix.android.policescanner.ui.main;

import favorites.MainActivity_GeneratedInjector;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The injected flag is set before the casts, so a repeated call returns at once even if
        // the first call threw.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the activity type are checked.
            MainActivity_GeneratedInjector component = (MainActivity_GeneratedInjector) generatedComponent();
            MainActivity activity = (MainActivity) this;
            component.getClass();
        }
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
