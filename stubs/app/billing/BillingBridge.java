// Stands in for Play Billing's service bridge: a plain declaration; nothing the app runs reaches it.
package app.billing;

public final class BillingBridge {
    public void handleQuery(QueryParams params, QueryListener listener) { throw new UnsupportedOperationException(); }
    public void handleConsume(app.params.ConsumeRequest request, ads.bridge.ConsumeListener listener) { throw new UnsupportedOperationException(); }
    public void handleUrlQuery(Object query, UrlQueryListener listener) { throw new UnsupportedOperationException(); }
}
