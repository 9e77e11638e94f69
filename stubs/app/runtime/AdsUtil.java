// Stands in for Mobile Ads' utilities: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class AdsUtil {
    public static java.util.HashMap parseStringSetMap(String json) { throw new UnsupportedOperationException(); }
}
