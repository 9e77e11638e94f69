// Stands in for Mobile Ads' ad loader proxy: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public final class LoaderProxy {
    public Owner owner;
    public static final class Owner { public AdListenerBinder listener; }
}
