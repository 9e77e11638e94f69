// Stands in for Mobile Ads' IResponseInfo proxy: a plain declaration; nothing the app runs reaches it.
package app.ads.aidl;

public final class ResponseInfoServiceProxy implements ResponseInfoService {
    /**
     * The binder is discarded here, unlike a generated AIDL proxy, which keeps it and returns it
     * from asBinder.
     */
    public ResponseInfoServiceProxy(android.os.IBinder binder) {}
    public android.os.IBinder asBinder() { throw new UnsupportedOperationException(); }
}
