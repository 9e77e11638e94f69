// Stands in for Mobile Ads' request key: a plain declaration; nothing the app runs reaches it.
package request;

public final class RequestKey {
    public RequestKey(String id, boolean flag) {}
}
