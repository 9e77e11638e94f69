// Stands in for androidx.webkit's compat loader state: a plain declaration; nothing the app runs reaches it.
package webkit.compat;

public final class CompatLoader {
    public static int loadState;
}
