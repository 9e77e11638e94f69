// Stands in for androidx.collection ArrayMap: a plain declaration; nothing the app runs reaches it.
package collection;

public final class ElementMap extends androidx.collection.ArrayMap {
}
