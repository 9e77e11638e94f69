// Stands in for Mobile Ads' ad event callback: a plain declaration; nothing the app runs reaches it.
package app.ads.callback;

public interface AdCallback {
    void notifyEvent();
}
