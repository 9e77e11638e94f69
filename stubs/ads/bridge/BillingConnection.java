// Stands in for Play Billing BillingClientImpl's service connection: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class BillingConnection {
    public Object client;
    public void deliverResult(billing.BillingOutcome result) { throw new UnsupportedOperationException(); }
}
