// Stands in for Mobile Ads' IResponseInfo: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public interface ResponseInfoService extends android.os.IInterface {
}
