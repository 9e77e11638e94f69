// Stands in for Mobile Ads' OnInitializationCompleteListener.
package adsapi;

public interface InitCompleteListener {
    void onInitializationComplete();
}
