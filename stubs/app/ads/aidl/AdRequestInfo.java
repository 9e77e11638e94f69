// Stands in for Mobile Ads' AdRequestParcel: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public final class AdRequestInfo {
}
