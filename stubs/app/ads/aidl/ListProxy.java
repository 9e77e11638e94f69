// Stands in for Mobile Ads' list receiver proxy: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public final class ListProxy {
    public com.google.android.gms.internal.ads.ma receiver;
}
