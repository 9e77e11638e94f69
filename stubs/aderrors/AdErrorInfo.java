// Stands in for Mobile Ads AdError: a plain declaration; nothing the app runs reaches it.
package aderrors;

public final class AdErrorInfo {
    /**
     * Drops its arguments, which AdError keeps.
     */
    public AdErrorInfo(int code, String message, String domain) {}
    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {}
}
