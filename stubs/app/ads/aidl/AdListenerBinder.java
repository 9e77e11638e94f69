// Stands in for Mobile Ads' IAdListener: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public interface AdListenerBinder {
    void onFailed(int code) throws android.os.RemoteException;
}
