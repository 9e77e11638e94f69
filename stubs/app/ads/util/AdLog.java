// Stands in for Mobile Ads' client logger: a plain declaration; nothing the app runs reaches it.
package app.ads.util;

public final class AdLog {
    public static void logFailure(String message) { throw new UnsupportedOperationException(); }
}
