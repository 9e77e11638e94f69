package ads.ui;

import adsapi.FullScreenCallback;

import builders.CoroutineBuilders;

public final class ControllerCallback extends FullScreenCallback {
    public final AppOpenController controller;

    public ControllerCallback(AppOpenController appOpenController) {
        this.controller = appOpenController;
    }

    @Override
    public final void onDismissed() {
        // Clearing ad first means the next load never sees the dismissed ad. The pending callback
        // runs before that load starts.
        this.controller.ad = null;
        this.controller.pendingCallback.invoke();
        AppOpenController appOpenController = this.controller;
        LoadInterstitialCoroutine coroutine = new LoadInterstitialCoroutine(appOpenController, null);
        CoroutineBuilders.launch(appOpenController.scope, null, coroutine, 3);
    }

    @Override
    public final void onShowed() {
        // A shown ad is dropped at once, so it cannot be shown twice.
        this.controller.ad = null;
    }
}
