// Stands in for Mobile Ads' AdRequest: a plain declaration; nothing the app runs reaches it.
package app.request;

public final class RequestSpec {
    public RequestSpec(RequestBuilder builder) {}
}
