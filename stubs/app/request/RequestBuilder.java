// Stands in for Mobile Ads' AdRequest.Builder: a plain declaration; nothing the app runs reaches it.
package app.request;

public final class RequestBuilder {
    public Object addExtras(android.os.Bundle extras) { throw new UnsupportedOperationException(); }
}
