// Stands in for media3 BundleableUtil: a plain declaration; nothing the app runs reaches it.
package bundling;

public final class BundleLists {
    /**
     * Throws here, unlike media3, which returns one Bundle per item.
     */
    public static java.util.ArrayList<android.os.Bundle> toBundleArrayList(collect.ItemList items, format.BundleMapper mapper) { throw new UnsupportedOperationException(); }
}
