// Stands in for Mobile Ads' IVideoLifecycleCallbacks: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public interface VideoLifecycleCallbacks extends android.os.IInterface {
    void onVideoStart();
    void onVideoPlay();
    void onVideoPause();
    void onVideoEnd();
    void onVideoMuteChange(boolean muted);
}
