// Stands in for a shrinker-merged feature flag: a plain declaration; nothing the app runs reaches it.
package features;

public interface FeatureCheck {
    boolean isEnabled();
}
