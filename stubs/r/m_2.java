// Stands in for androidx.collection SimpleArrayMap (a renamed copy): a plain declaration; nothing the app runs reaches it.
package r;

public class m_2 {
    public int N;
    /**
     * Every method throws here, unlike SimpleArrayMap, which stores entries.
     */
    public Object getOrDefault(Object key, Object defaultValue) { throw new UnsupportedOperationException(); }
    public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
    public Object remove(Object key) { throw new UnsupportedOperationException(); }
    public Object i(int index) { throw new UnsupportedOperationException(); }
    public Object k(int index) { throw new UnsupportedOperationException(); }
    public Object j(int index) { throw new UnsupportedOperationException(); }
}
