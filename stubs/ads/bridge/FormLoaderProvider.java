// Stands in for the UMP SDK's consent-form loader provider (only named by the form path, not reached: consent is not required).
package ads.bridge;

import consent.LazyProvider;

public final class FormLoaderProvider {
    public FormLoaderProvider(LazyProvider app, LazyProvider settings, LazyProvider cachedApp, LazyProvider executor, Object form, Object loaderFactory) {
    }
}
