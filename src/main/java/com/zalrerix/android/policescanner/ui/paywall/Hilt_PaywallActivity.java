/*
 * Base activity that performs its injection step at most once; the injected flag guards repeat
 * calls.
 */
package com.zalrerix.android.policescanner.ui.paywall;

import billing.PaywallActivity_GeneratedInjector;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

public abstract class Hilt_PaywallActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // Later calls are no-ops. The casts throw ClassCastException if the component or this
        // object is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            PaywallActivity_GeneratedInjector component = (PaywallActivity_GeneratedInjector) generatedComponent();
            PaywallActivity activity = (PaywallActivity) this;
        }
    }

    public Hilt_PaywallActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
