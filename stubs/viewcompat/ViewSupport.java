// Stands in for androidx.core ViewCompat's animator map: a plain declaration; nothing the app runs reaches it.
package viewcompat;

public final class ViewSupport {
    public static java.util.WeakHashMap animatorMap;
}
