/*
 * Base activity that performs its injection step at most once; the injected flag guards repeat
 * calls.
 */
package com.zalrerix.android.policescanner.ui.web;

import web.WebActivity_GeneratedInjector;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

public abstract class Hilt_WebActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // Later calls are no-ops. The casts throw ClassCastException if the component or this
        // object is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            WebActivity_GeneratedInjector component = (WebActivity_GeneratedInjector) generatedComponent();
            WebActivity activity = (WebActivity) this;
        }
    }

    public Hilt_WebActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
