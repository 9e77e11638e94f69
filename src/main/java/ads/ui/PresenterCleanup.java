package ads.ui;

import builders.CoroutineBuilders;

import holders.ActivityHolder;

/**
 * Runs when ad initialization is already done and starts the first loads.
 */
public final class PresenterCleanup implements adsapi.InitCompleteListener {
    public final ActivityPresenter presenter;

    public PresenterCleanup(ActivityPresenter activityPresenter) {
        this.presenter = activityPresenter;
    }

    public final void releaseResources() {
        ActivityHolder controllerFactory = AppOpenController.Companion;
        ActivityPresenter activityPresenter = this.presenter;
        // A null from either holder skips that load. The controller load runs in the controller's
        // own scope.
        AppOpenController appOpenController = (AppOpenController) controllerFactory.get(activityPresenter.activity);
        if (appOpenController != null) {
            LoadInterstitialCoroutine coroutine = new LoadInterstitialCoroutine(appOpenController, null);
            CoroutineBuilders.launch(appOpenController.scope, null, coroutine, 3);
        }
        ActivityHolder managerFactory = AppOpenManager.Companion;
        AppOpenManager appOpenManager = (AppOpenManager) managerFactory.get(activityPresenter.activity);
        if (appOpenManager != null) {
            AppOpenManager.loadAd(appOpenManager);
        }
    }
}
