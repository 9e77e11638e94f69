// Stands in for Mobile Ads' client AdListener: a plain declaration; nothing the app runs reaches it.
package app.ads.client;

public interface AdListener {
    void onAdClicked();
    void onAdClosed();
    void onAdImpression();
    void onAdLoaded();
    void onAdOpened();
}
