// Stands in for Mobile Ads' binder wrapper around a FullScreenContentCallback.
package app.ads.aidl;

import adsapi.FullScreenCallback;

public final class FullScreenCallbackBridge {
    public final FullScreenCallback callback;

    public FullScreenCallbackBridge(FullScreenCallback callback) {
        this.callback = callback;
    }
}
