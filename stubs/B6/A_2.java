// Stands in for kotlinx's StateFlow slot symbols (b NONE, c PENDING): a plain declaration; nothing the app runs reaches it.
package B6;

public final class A_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
}
