// Stands in for Mobile Ads' binder listener for the initialization status.
package app.ads.aidl;

public final class InitStatusListener {
    public final AdsRuntime runtime;

    public InitStatusListener(AdsRuntime runtime) {
        this.runtime = runtime;
    }
}
