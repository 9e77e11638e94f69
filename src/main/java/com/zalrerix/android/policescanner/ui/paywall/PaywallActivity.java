/*
 * Activity that shows a layout with one container and places a PaywallFragment in it. onCreate
 * lets the window draw without layout limits, registers a back-press callback and adds the
 * fragment. It supplies no ad container and needs no extra view setup.
 */
package com.zalrerix.android.policescanner.ui.paywall;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zalrerix.android.policescanner.R;

import app.billing.PaywallFragment;

import lifecycle.ContextAvailableListener;

import fragment.BackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PaywallActivity extends Hilt_PaywallActivity {
    public PaywallActivity() {
        super(R.layout.activity_paywall);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final FrameLayout getAdContainer() {
        return null;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first, so the window, dispatcher and fragment manager are ready
        // for the steps below.
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The callback is tied to this activity's lifecycle, so it is active only while the
        // activity is started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment goes into R.id.container with no tag; the transaction is committed
        // asynchronously.
        transaction.add(R.id.container, new PaywallFragment(), null);
        transaction.commit();
    }
}
