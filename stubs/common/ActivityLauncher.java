// Stands in for Play services Preconditions: a plain declaration; nothing the app runs reaches it.
package common;

public final class ActivityLauncher {
    public static void checkNotEmpty(String value) { throw new UnsupportedOperationException(); }
    public static void checkArgument(boolean condition) { throw new UnsupportedOperationException(); }
}
