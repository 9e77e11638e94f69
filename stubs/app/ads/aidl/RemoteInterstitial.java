// Stands in for Mobile Ads' interstitial binder interface: holds the content callback.
package app.ads.aidl;

import android.os.RemoteException;

public final class RemoteInterstitial {
    public FullScreenCallbackBridge bridge;

    public void setFullScreenCallback(FullScreenCallbackBridge bridge) throws RemoteException {
        this.bridge = bridge;
    }
}
