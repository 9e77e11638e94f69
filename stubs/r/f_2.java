// Stands in for androidx.collection ArrayMap (a renamed copy): a plain declaration; nothing the app runs reaches it.
package r;

public final class f_2 extends m_2 {
    public f_2(f_2 map) {}
}
