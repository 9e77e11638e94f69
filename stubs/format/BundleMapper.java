// Stands in for media3 Bundleable mapper: a plain declaration; nothing the app runs reaches it.
package format;

public final class BundleMapper {
    public BundleMapper(int kind) {}
}
