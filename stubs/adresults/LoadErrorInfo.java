// Stands in for Mobile Ads LoadAdError: a plain declaration; nothing the app runs reaches it.
package adresults;

public final class LoadErrorInfo {
    public LoadErrorInfo(int code, String message, String domain, aderrors.AdErrorInfo cause, ResponseDetails responseInfo) {}
}
