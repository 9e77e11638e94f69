// Stands in for media3 Bundleable: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface BundleSource {
    android.os.Bundle toBundle();
}
