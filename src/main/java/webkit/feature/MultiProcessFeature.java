/*
 * Checks multi-process WebView support: base support and a "MULTI_PROCESS" boundary feature must
 * both hold, and then the factory's statics give the answer.
 */
package webkit.feature;

import boundary.FeatureLookup;

import webkit.compat.CompatLoader;

public final class MultiProcessFeature extends VersionedFeature {
    public MultiProcessFeature(int kind, String name, String internalName) {
        super(kind, name, internalName);
    }

    @Override
    public final boolean isWebViewSupported() {
        if (!super.isWebViewSupported()) {
            return false;
        }
        if (!FeatureLookup.containsFeature("MULTI_PROCESS")) {
            return false;
        }
        int state = CompatLoader.loadState;
        if (FeatureConstants.multiProcessQuery.isWebViewSupported()) {
            return WebViewFactoryHolder.factory.getStatics().isMultiProcessEnabled();
        }
        // Reached when base support passed but the separate query feature did not, so this throws
        // instead of returning false.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
