// Stands in for a Mobile Ads service wrapper: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class ServiceWrapper {
    public ServiceWrapper(com.google.android.gms.internal.ads.Sn sender) {}
}
