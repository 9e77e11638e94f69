/*
 * Application class that turns on Firebase Analytics at startup, tracks the latest started or
 * resumed activity through activity lifecycle callbacks, and on each process-wide start may show
 * an app-open ad over it. onCreate registers this object both as the activity callback and as an
 * observer of ProcessLifecycleOwner, so onActivityStarted and onActivityResumed fill
 * currentActivity before onStart reads it. When skipNextStart is TRUE, the next start skips the ad
 * check and resets the flag to FALSE.
 */
package com.zalrerix.android.policescanner;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zalrerix.android.policescanner.ui.splash.SplashActivity;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ui2.ThunkLambda;

import ads.ui.AdCallbackAdapter;
import ads.ui.AppOpenManager;

public final class App extends Hilt_App implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Last activity passed to onActivityStarted or onActivityResumed; set to null whenever any
     * activity is destroyed, not only the tracked one.
     */
    public Activity currentActivity;
    /**
     * A Boolean object compared with Intrinsics.areEqual, so a null value counts as not TRUE.
     */
    public Boolean skipNextStart = Boolean.FALSE;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkParameter("p0", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkParameter("activity", activity);
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Checks.checkParameter("p0", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkParameter("activity", activity);
        activity.toString();
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkParameter("p0", activity);
        Checks.checkParameter("p1", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Checks.checkParameter("activity", activity);
        currentActivity = activity;
        activity.toString();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Checks.checkParameter("p0", activity);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Boolean enabled = Boolean.TRUE;
        n0_2 measurement = analytics.a;
        measurement.getClass();
        // Turns analytics collection on.
        measurement.f(new s0_2(measurement, enabled, 0));
        // Both registrations are needed: the activity callbacks keep currentActivity up to date,
        // and the process observer delivers the ON_START event that onStart handles.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Fires when the app as a whole comes to the foreground, not for each activity. It does
     * nothing with no tracked activity, consumes a pending skipNextStart, and skips
     * SplashActivity. Otherwise it shows an ad only if a manager exists, it is not already
     * showing, isAdSuppressed() returns true and an ad is loaded; in every other case with a
     * manager, onFinished runs at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = currentActivity;
        if (activity != null) {
            activity.toString();
            if (Intrinsics.areEqual(skipNextStart, Boolean.TRUE)) {
                skipNextStart = Boolean.FALSE;
            } else if (!(currentActivity instanceof SplashActivity)) {
                // A null manager ends handling here, and onFinished is never called.
                AppOpenManager appOpenManager = (AppOpenManager) AppOpenManager.Companion.get(activity);
                if (appOpenManager != null) {
                    // Completion callback: handed to the ad's callback when an ad is shown, or
                    // invoked directly when none is.
                    ThunkLambda onFinished = new ThunkLambda(3);
                    Objects.toString(appOpenManager.appOpenAd);
                    if (!appOpenManager.isShowing) {
                        if (AppOpenManager.isAdSuppressed()) {
                            c6_2 appOpenAd = appOpenManager.appOpenAd;
                            if (appOpenAd != null) {
                                // Wraps the manager and onFinished in a callback set on the loaded
                                // ad. The ad is shown on appOpenManager.activity, which may differ
                                // from the tracked activity.
                                AdCallbackAdapter callback = new AdCallbackAdapter(appOpenManager, onFinished);
                                appOpenAd.b.L = callback;
                                appOpenAd.b(appOpenManager.activity);
                                // Returning here skips the direct onFinished call below.
                                return;
                            }
                        }
                    }
                    onFinished.invoke();
                }
            }
        }
    }
}
