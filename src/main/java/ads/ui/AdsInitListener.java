/*
 * When ad initialization completes, finds the interstitial controller and the app-open manager
 * tied to the presenter's activity and starts a load in each, interstitial first. The interstitial
 * load is launched as a coroutine and does not block, so the app-open load starts right after it.
 */
package ads.ui;

import builders.CoroutineBuilders;

import holders.ActivityHolder;

/**
 * Runs when ad initialization is already done and starts the first loads.
 */
public final class AdsInitListener implements adsapi.InitCompleteListener {
    public final ActivityPresenter presenter;

    public AdsInitListener(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onInitializationComplete() {
        ActivityHolder controllerFactory = InterstitialController.Companion;
        ActivityPresenter activityPresenter = this.presenter;
        // A null from either holder skips that load. The controller load runs in the controller's
        // own scope.
        InterstitialController controller = (InterstitialController) controllerFactory.get(activityPresenter.activity);
        if (controller != null) {
            LoadInterstitialCoroutine coroutine = new LoadInterstitialCoroutine(controller, null);
            CoroutineBuilders.launch(controller.scope, null, coroutine, 3);
        }
        // This lookup runs even when no interstitial controller was found, because the two lookups
        // are independent.
        ActivityHolder managerFactory = AppOpenManager.Companion;
        AppOpenManager appOpenManager = (AppOpenManager) managerFactory.get(activityPresenter.activity);
        if (appOpenManager != null) {
            AppOpenManager.loadAd(appOpenManager);
        }
    }
}
