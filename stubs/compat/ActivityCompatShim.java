// Stands in for androidx.core ActivityCompat's recreate helper: a plain declaration; nothing the app runs reaches it.
package compat;

public final class ActivityCompatShim {
    public static int flag;
}
