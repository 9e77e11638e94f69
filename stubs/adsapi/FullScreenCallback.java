// Stands in for Mobile Ads' FullScreenContentCallback.
package adsapi;

import errors.ShowError;

public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShowed() {
    }
}
