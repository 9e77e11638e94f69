// Stands in for Play services Preconditions: a plain declaration; nothing the app runs reaches it.
package app.launcher;

public final class ActivityLauncher {
    /**
     * Always throws; Preconditions throws only on null or empty.
     */
    public static void checkNotEmpty(String value, String message) { throw new UnsupportedOperationException(); }
    public static void checkNotNull(Object value) { throw new UnsupportedOperationException(); }
}
