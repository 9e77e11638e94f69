/*
 * Base activity that performs its injection step at most once; the injected flag guards repeat
 * calls.
 */
package com.zalrerix.android.policescanner.ui.splash;

import splash.SplashActivity_GeneratedInjector;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // Later calls are no-ops. The casts throw ClassCastException if the component or this
        // object is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            SplashActivity_GeneratedInjector component = (SplashActivity_GeneratedInjector) generatedComponent();
            SplashActivity activity = (SplashActivity) this;
        }
    }

    public Hilt_SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
