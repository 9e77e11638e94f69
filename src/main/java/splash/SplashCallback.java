/*
 * One class serves both steps, chosen by kind, and the manager field matters only to kind 1, which
 * reads it for both its scope and the purchase query.
 */
package splash;

import ads.ui.CallbackDispatcher;

import app.billing.BillingManager;
import app.billing.QueryPurchasesLambda;

import com.zalrerix.android.policescanner.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import utils.Preconditions;

/**
 * Kind 0 runs once remote config is ready: it connects billing with a kind 1 callback. Kind 1
 * runs once billing is ready: it looks up the purchases, which decide the purchase state before
 * the splash leaves for the main screen (CallbackDispatcher 5, then 6).
 */
public final class SplashCallback implements Function0 {
    public final SplashActivity activity;
    public final int kind;
    public BillingManager manager;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            SplashCallback onReady = new SplashCallback(activity, 1);
            // The manager has to be set before connect is called, since the kind 1 callback it
            // receives reads manager when it runs; without it that call would throw
            // NullPointerException.
            onReady.manager = new BillingManager();
            // The third argument answers every purchase with Unit and does nothing more.
            onReady.manager.connect(activity, onReady, purchase -> Unit.INSTANCE);
        } else {
            CallbackDispatcher onPurchase = new CallbackDispatcher(5, new CallbackDispatcher(6, activity));
            Preconditions.launch(manager.getScope(), null, new QueryPurchasesLambda(manager, onPurchase, null), 3);
        }
        return Unit.INSTANCE;
    }
}
