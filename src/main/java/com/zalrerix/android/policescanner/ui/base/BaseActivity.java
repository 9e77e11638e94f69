/*
 * Abstract activity base; subclasses supply a layout, an ad container and view setup. It shows
 * interstitials with a close callback and manages a loading dialog that is created lazily.
 * onCreate attaches a PaywallLauncher to the lifecycle and passes two FunctionObserver-wrapped
 * ActivityCallbacks (kinds 1 and 0) to PurchaseStateStore.instance. Between those two calls it
 * launches a main-dispatcher coroutine.
 */
package com.zalrerix.android.policescanner.ui.base;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import app.billing.DispatchAction;
import app.billing.PaywallLauncher;
import app.billing.PurchaseStateStore;

import androidx.lifecycle.LifecycleOwnerKt;

import checks.Checks;

import builders.CoroutineBuilders;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.H_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Lazy;

import androidx.fragment.app.FragmentManager;

import app.ui2.ThunkLambda;
import app.ui2.FunctionObserver;

import kotlin.jvm.functions.Function0;

import ads.ui.InterstitialController;
import ads.ui.ShowInterstitialAction;

import dialogs.ActivityCallback;
import dialogs.ActivityLaunchCoroutine;

import app.ui.loading.LoadingDialogFragment;


public abstract class BaseActivity extends Hilt_BaseActivity {
    public static final int defaultValue = 0;
    public PaywallLauncher paywallLauncher;
    /**
     * Created on the first getValue; the same dialog fragment is then reused for every show and
     * dismiss.
     */
    public final Lazy loadingDialog = kotlin.LazyKt.lazy(new ThunkLambda(5));

    public BaseActivity(int layoutId) {
        super(layoutId);
    }

    public abstract FrameLayout getAdContainer();

    public abstract void setupViews();

    /**
     * Does nothing, and never calls function0, when no InterstitialController is registered for this
     * activity.
     */
    public final void showInterstitialAd(Function0 function0) {
        Checks.checkParameter("onAdClosedListener", function0);
        InterstitialController controller = (InterstitialController) InterstitialController.Companion.get(this);
        if (controller != null) {
            // function0 is wrapped in a DispatchAction, and the ShowInterstitialAction runs on the
            // controller's own scope rather than this activity's.
            DispatchAction dispatchAction = new DispatchAction(2, function0);
            ShowInterstitialAction showAction = new ShowInterstitialAction(controller, dispatchAction, null);
            CoroutineBuilders.launch(controller.scope, null, showAction, 3);
        }
    }

    /**
     * When visible is true, shows the fragment tagged with its simple class name; otherwise it
     * dismisses it. Hiding also creates the dialog if it does not exist yet.
     */
    public final void setLoadingVisible(boolean visible) {
        Lazy lazyValue = loadingDialog;
        if (visible) {
            LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) lazyValue.getValue();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Checks.checkExpression("getSupportFragmentManager(...)", supportFragmentManager);
            loadingDialogFragment.show(supportFragmentManager, LoadingDialogFragment.class.getSimpleName());
            return;
        }
        ((LoadingDialogFragment) lazyValue.getValue()).dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaywallLauncher paywallLauncher = new PaywallLauncher(this);
        this.paywallLauncher = paywallLauncher;
        getLifecycle().addObserver(paywallLauncher);
        PurchaseStateStore purchaseStateStore = PurchaseStateStore.instance;
        H_2 events = purchaseStateStore;
        ActivityCallback firstCallback = new ActivityCallback(this, 1);
        // Both observers use this activity as owner. startCollecting is called between them, so
        // its coroutine is launched after the first registration and before the second.
        events.d(this, new FunctionObserver(1, firstCallback));
        startCollecting();
        H_2 laterEvents = purchaseStateStore;
        ActivityCallback secondCallback = new ActivityCallback(this, 0);
        laterEvents.d(this, new FunctionObserver(1, secondCallback));
    }

    public final void startCollecting() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Launched in the lifecycle scope, so the coroutine is cancelled when this activity is
        // destroyed.
        CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher, new ActivityLaunchCoroutine(this, null), 2);
    }
}
