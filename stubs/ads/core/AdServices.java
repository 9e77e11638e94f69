// Stands in for Mobile Ads' runtime singleton: a plain declaration; nothing the app runs reaches it.
package ads.core;

public final class AdServices {
    public static AdServices instance;
    public app.runtime.RuntimeUtils utils;
}
