// Stands in for Mobile Ads' callback proxy: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public final class CallbackProxy {
    public AdListenerBinder listener;
}
