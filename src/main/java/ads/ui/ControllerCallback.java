/*
 * Full-screen callback that keeps an InterstitialController's single ad slot in step with what is
 * on screen.
 */
package ads.ui;

import adsapi.FullScreenCallback;

import builders.CoroutineBuilders;

public final class ControllerCallback extends FullScreenCallback {
    public final InterstitialController controller;

    public ControllerCallback(InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismissed() {
        // Clears the slot, runs the controller's pending action, then starts loading the next ad
        // on the controller's scope.
        this.controller.ad = null;
        this.controller.pendingCallback.invoke();
        InterstitialController controller = this.controller;
        LoadInterstitialCoroutine coroutine = new LoadInterstitialCoroutine(controller, null);
        CoroutineBuilders.launch(controller.scope, null, coroutine, 3);
    }

    @Override
    public final void onShowed() {
        this.controller.ad = null;
    }
}
