// Stands in for androidx.collection LongSparseArray (a renamed copy): a plain declaration; nothing the app runs reaches it.
package r;

public final class k_2 {
    public boolean L;
    public long[] M;
    /**
     * Methods throw here, unlike LongSparseArray.
     */
    public int h() { throw new UnsupportedOperationException(); }
    public Object i(int index) { throw new UnsupportedOperationException(); }
    public void e() { throw new UnsupportedOperationException(); }
    public Object f(long key, Object defaultValue) { throw new UnsupportedOperationException(); }
}
