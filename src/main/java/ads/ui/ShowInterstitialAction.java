/*
 * Decides whether to show an interstitial, then either shows it or finishes at once. The gate
 * reads remote config for the interstitial settings, the purchase state singleton and the
 * controller's last show time. A missing config level, a purchase, a short interval or a hasShow
 * that is not true skips the ad. When the gate passes but no ad is loaded, it launches
 * LoadInterstitialCoroutine in the controller's scope.
 */
package ads.ui;

import app.feed.AdmobConfig;
import app.feed.AdmobBase;

import app.billing.PurchaseState;

import checks.Checks;

import remote.config.RemoteConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import interstitial.InterstitialAd;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import builders.CoroutineBuilders;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows the controller's interstitial when remote config allows it. onDone is
 * always either run at once or stored as the pending callback before show().
 */
public final class ShowInterstitialAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create passes the same controller to every copy, so all copies read and write one shared
     * state.
     */
    public final InterstitialController controller;
    public final Function0 onDone;

    public ShowInterstitialAction(InterstitialController controller, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.onDone = onDone;
    }

    /**
     * Copies the controller and onDone into a new instance bound to the given continuation; the
     * scope argument is not kept.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShowInterstitialAction(this.controller, this.onDone, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and always returns Unit, whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ShowInterstitialAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, because the body has no suspension point.
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        InterstitialController appOpenController = this.controller;
        boolean shouldShow = false;
        // A null at any level (config, admob section or interstitial block) leaves shouldShow
        // false, so onDone runs and no load starts.
        RemoteConfig remoteConfig = (RemoteConfig) RemoteConfig.companion.getInstance();
        if (remoteConfig != null) {
            AdmobBase adsConfig = remoteConfig.getAdmobConfig();
            if (adsConfig != null) {
                AdmobConfig interstitial = adsConfig.getInterstitial();
                if (interstitial != null) {
                    PurchaseState purchaseState = (PurchaseState) PurchaseState.companion.getInstance();
                    // A missing purchase state counts as not purchased.
                    boolean purchased = purchaseState != null && purchaseState.purchased;
                    // With lastShownTime still 0 this is seconds since the epoch, so the first
                    // check always passes the interval.
                    long elapsedSeconds = (System.currentTimeMillis() - appOpenController.lastShownTime) / 1000;
                    // Integer division truncates: 30,999 ms since the last show gives 30, which
                    // still blocks against the default of 30, while 31,000 ms gives 31 and passes.
                    Integer interval = interstitial.getInterval();
                    // Falls back to 30 seconds when no interval is configured
                    boolean intervalPassed = elapsedSeconds > (interval != null ? interval.intValue() : 30);
                    // Purchasers never see the ad. The comparison is strict: with interval 30, 30
                    // s elapsed still blocks and 31 s passes. A null hasShow counts as off.
                    if (!purchased && intervalPassed && Checks.areEqual(interstitial.getHasShow(), Boolean.TRUE)) {
                        shouldShow = true;
                    }
                }
            }
        }
        if (shouldShow) {
            InterstitialAd ad = appOpenController.ad;
            if (ad != null) {
                // Stored before show() so the callback for this request is in place whatever
                // show() triggers.
                appOpenController.pendingCallback = this.onDone;
                ad.show(appOpenController.activity);
                // Taken after show(), so the next interval counts from this call.
                appOpenController.lastShownTime = System.currentTimeMillis();
            } else {
                // No ad loaded yet: a load starts in the controller's scope and onDone runs
                // without waiting for it.
                LoadInterstitialCoroutine loadInterstitialCoroutine = new LoadInterstitialCoroutine(appOpenController, null);
                CoroutineBuilders.launch(appOpenController.scope, null, loadInterstitialCoroutine, 3);
                this.onDone.invoke();
            }
        } else {
            // Every blocked case ends here: onDone runs at once and no load is started.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
