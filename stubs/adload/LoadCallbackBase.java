// Stands in for Mobile Ads' AdLoadCallback (app-open and interstitial loads).
package adload;

import adsapi.LoadError;

/**
 * AdLoadCallback's versions are empty, not abstract.
 */
public abstract class LoadCallbackBase {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadError error);
}
