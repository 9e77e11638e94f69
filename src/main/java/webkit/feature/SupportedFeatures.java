/*
 * Builds, at class initialization, a set of the factory's reported features.
 */
package webkit.feature;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet features = new HashSet(Arrays.asList(WebViewFactoryHolder.factory.getFeatures()));
}
