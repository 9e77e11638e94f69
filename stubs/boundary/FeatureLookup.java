// Stands in for androidx.webkit BoundaryInterfaceReflectionUtil: a plain declaration; nothing the app runs reaches it.
package boundary;

public final class FeatureLookup {
    public static boolean containsFeature(String feature) { throw new UnsupportedOperationException(); }
}
