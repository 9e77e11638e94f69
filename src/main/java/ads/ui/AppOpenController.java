package ads.ui;

import android.app.Activity;

import checks.Checks;

import contexts.HiltViewModelHelper;

import coroutines.CompletableJob;
import coroutines.Dispatchers;
import coroutines.JobFactory;
import coroutines.MainDispatcher;

import kotlin.jvm.functions.Function0;

import helpers.CoroutineHelpers;

import interstitial.InterstitialAd;

import app.ui2.ThunkLambda;

import scheduling.DefaultScheduler;

import scopes.ContextScope;
import scopes.MainDispatcherHolder;

/**
 * Holds the interstitial, the time it was last shown and the callback for the show in progress.
 */
public final class AppOpenController {

    public static final FunctionRefFactory Companion = new FunctionRefFactory(1, 0);
    public final Activity activity;
    public InterstitialAd ad;
    public Function0 pendingCallback;
    public final ContextScope scope;
    /**
     * 0 means never shown, so the first interval check always passes.
     */
    public long lastShownTime = 0;
    public int loadCount;

    public AppOpenController(Activity activity) {
        Checks.checkParameter("activity", activity);
        this.activity = activity;
        CompletableJob job = JobFactory.supervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // The scope's context is the main dispatcher, the job from supervisorJob() and an
        // ExceptionLogger.
        this.scope = CoroutineHelpers.createScope(HiltViewModelHelper.combine(mainDispatcher, job).plus(new ExceptionLogger(1)));
        // Starts non-null, so it can be invoked before any show has stored a callback.
        this.pendingCallback = new ThunkLambda(2);
    }
}
