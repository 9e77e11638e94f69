/*
 * Holds at most one loaded app-open ad for an activity and fetches a replacement when needed.
 * loadAd either hands a request and an AppOpenLoadCallback to c6_2.a, and that callback stores the
 * result in appOpenAd, or it skips the request and runs its completion at once. Both the ad unit
 * id and the load decision come from the RemoteConfig singleton, and AdCallbackAdapter sets
 * isShowing during display.
 */
package ads.ui;

import app.feed.AdmobConfig;
import app.feed.AdmobBase;

import adrequest.AdRequestParams;
import adrequest.RequestBuilder;

import app.billing.PurchaseState;

import android.app.Activity;
import android.app.Application;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.c6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import remote.config.RemoteConfig;

import kotlin.jvm.functions.Function0;

import app.ui2.ThunkLambda;

public final class AppOpenManager {

    public static final FunctionRefFactory Companion = new FunctionRefFactory(2, 0);
    public final Activity activity;
    public c6_2 appOpenAd;
    public boolean isShowing;

    public AppOpenManager(Activity activity) {
        Checks.checkParameter("activity", activity);
        this.activity = activity;
        // The analytics instance is passed to a check and is not stored.
        Checks.checkExpression("getInstance(...)", FirebaseAnalytics.getInstance(activity));
    }

    public static void loadAd(AppOpenManager appOpenManager) {
        Function0 onDone = new ThunkLambda(4);
        // A request is made when no ad is held or when isAdSuppressed returns true. Only when an
        // ad is held and the check returns false is onDone run directly, with nothing loaded.
        if (appOpenManager.appOpenAd == null || isAdSuppressed()) {
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(appOpenManager, onDone);
            AdRequestParams request = new AdRequestParams(new RequestBuilder());
            // This default is replaced only when the remote config, its admob config, its app-open
            // entry and that entry's id are all non-null.
            String unitId = "ca-app-pub-0000000000000000/0000000000";
            RemoteConfig remoteConfig = (RemoteConfig) RemoteConfig.companion.getInstance();
            if (remoteConfig != null) {
                AdmobBase adsConfig = remoteConfig.getAdmobConfig();
                if (adsConfig != null) {
                    AdmobConfig appOpen = adsConfig.getAppOpen();
                    if (appOpen != null) {
                        String adUnitId = appOpen.getAdUnitId();
                        if (adUnitId != null) {
                            unitId = adUnitId;
                        }
                    }
                }
            }
            Application application = appOpenManager.activity.getApplication();
            // Without an application nothing is requested and onDone never runs.
            if (application != null) {
                c6_2.a(application, unitId, request, appOpenLoadCallback);
                return;
            }
            return;
        }
        onDone.invoke();
    }

    /**
     * Returns true when the remote config, its admob config or its app-open entry is missing.
     * Otherwise it returns false if the purchase state reports purchased, and else whether hasShow
     * is TRUE. A missing purchase state counts as not purchased.
     */
    public static boolean isAdSuppressed() {
        RemoteConfig remoteConfig = (RemoteConfig) RemoteConfig.companion.getInstance();
        if (remoteConfig != null) {
            AdmobBase adsConfig = remoteConfig.getAdmobConfig();
            if (adsConfig != null) {
                AdmobConfig appOpen = adsConfig.getAppOpen();
                if (appOpen != null) {
                    PurchaseState purchaseState = (PurchaseState) PurchaseState.companion.getInstance();
                    Boolean bool = null;
                    if (purchaseState != null) {
                        bool = Boolean.valueOf(purchaseState.purchased);
                    }
                    if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        return Intrinsics.areEqual(appOpen.getHasShow(), Boolean.TRUE);
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
