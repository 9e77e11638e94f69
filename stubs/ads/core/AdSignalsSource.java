// Stands in for Mobile Ads' signals source: a plain declaration; nothing the app runs reaches it.
package ads.core;

public final class AdSignalsSource {
    public Info info;
    public android.content.Context context;
    public static final class Info { public String id; }
}
