/*
 * Each new instance adds itself to the shared static registry set.
 */
package webkit.feature;

public final class RegisteredFeature extends FeatureRegistry {
    public RegisteredFeature() {
        FeatureRegistry.registry.add(this);
    }
}
