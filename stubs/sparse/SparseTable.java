// Stands in for androidx.collection SparseArrayCompat: a plain declaration; nothing the app runs reaches it.
package sparse;

public final class SparseTable {
    public int size;
    public int[] keys;
    public Object[] values;
    public int size() { throw new UnsupportedOperationException(); }
    public Object valueAt(int index) { throw new UnsupportedOperationException(); }
}
