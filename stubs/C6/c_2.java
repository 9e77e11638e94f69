// Stands in for kotlinx's flow NULL symbol (b): a plain declaration; nothing the app runs reaches it.
package C6;

public final class c_2 {
    public static final Object b = new Object();
}
