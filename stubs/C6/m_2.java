// Stands in for kotlinx's NopCollector (L): takes each value and does nothing with it.
package C6;

public final class m_2 implements B6.e_2<Object> {
    public static final m_2 L = new m_2();

    public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
