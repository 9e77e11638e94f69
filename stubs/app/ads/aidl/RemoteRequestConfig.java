// Stands in for Mobile Ads' parcel carrying the RequestConfiguration.
package app.ads.aidl;

import adsapi.AdRequestSettings;

public final class RemoteRequestConfig {
    public final AdRequestSettings settings;

    public RemoteRequestConfig(AdRequestSettings settings) {
        this.settings = settings;
    }
}
