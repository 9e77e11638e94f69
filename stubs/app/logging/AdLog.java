// Stands in for Mobile Ads' client logger: a plain declaration; nothing the app runs reaches it.
package app.logging;

public final class AdLog {
    public static void logAtLevel(int level) { throw new UnsupportedOperationException(); }
}
