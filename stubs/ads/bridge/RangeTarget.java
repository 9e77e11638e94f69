// Stands in for media3 Player's range operations: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface RangeTarget {
    void applyRange(int fromIndex, int toIndex);
    void applyRangeWithList(int fromIndex, int toIndex, java.util.List items);
}
