/*
 * Receives the result of an app-open ad load for an AppOpenManager. On success it stores the
 * loaded ad as the manager's appOpenAd, and on both success and failure it then runs the
 * completion function.
 */
package ads.ui;

import adsapi.LoadError;

import com.google.android.gms.internal.ads.c6_2;

import kotlin.jvm.functions.Function0;

import adload.LoadCallbackBase;

public final class AppOpenLoadCallback extends LoadCallbackBase {

    public final AppOpenManager manager;
    public final Function0 onComplete;

    public AppOpenLoadCallback(AppOpenManager manager, Function0 onComplete) {
        this.manager = manager;
        this.onComplete = onComplete;
    }

    @Override
    public final void onFailed(LoadError loadError) {
        this.onComplete.invoke();
    }

    @Override
    public final void onLoaded(Object ad) {
        c6_2 appOpenAd = (c6_2) ad;
        this.manager.appOpenAd = appOpenAd;
        this.onComplete.invoke();
    }
}
