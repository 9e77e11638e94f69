/*
 * Per-activity state for interstitial ads: the loaded ad, when it last showed, the callback to run
 * after it, and a main-thread coroutine scope where loads run. ShowInterstitialAction reads and
 * writes these fields, and AdsInitListener finds the instance through Companion.
 */
package ads.ui;

import android.app.Activity;

import checks.Checks;


import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

import interstitial.InterstitialAd;

import app.ui2.ThunkLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Holds the interstitial, the time it was last shown and the callback for the show in progress.
 */
public final class InterstitialController {

    /**
     * AdsInitListener calls get(activity) on this to find an activity's controller and treats a
     * null result as no controller.
     */
    public static final FunctionRefFactory Companion = new FunctionRefFactory(1, 0);
    public final Activity activity;
    public InterstitialAd ad;
    public Function0 pendingCallback;
    public final CoroutineScope scope;
    /**
     * 0 means never shown, so the first interval check always passes.
     */
    public long lastShownTime = 0;
    public int loadCount;

    public InterstitialController(Activity activity) {
        Checks.checkParameter("activity", activity);
        this.activity = activity;
        // With a supervisor job, a failed load coroutine does not cancel the scope, so later loads
        // can still be launched in it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The scope's context is the main dispatcher, the job from supervisorJob() and an
        // ExceptionLogger.
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job).plus(new ExceptionLogger(1)));
        // Starts non-null, so it can be invoked before any show has stored a callback.
        this.pendingCallback = new ThunkLambda(2);
    }
}
