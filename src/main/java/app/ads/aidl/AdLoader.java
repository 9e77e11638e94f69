/*
 * Binder interface for ad loading: plain or counted requests, plus queries for loading state and
 * adapter names.
 */
package app.ads.aidl;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request);

    String getMediationAdapterClassName();

    String getAdapterName();

    boolean isLoading();

    void loadAdWithCount(AdRequestParcel request, int count);
}
