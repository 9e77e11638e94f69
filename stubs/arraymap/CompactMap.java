// Stands in for androidx.collection ArrayMap: a plain declaration; nothing the app runs reaches it.
package arraymap;

public final class CompactMap extends androidx.collection.SimpleArrayMap {
}
