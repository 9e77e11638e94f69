// Stands in for Play Billing BillingClientImpl: a plain declaration; nothing the app runs reaches it.
package app.billing;

public final class BillingClientCore {
    public void logResult(int reason, int operation, BillingOutcome result) { throw new UnsupportedOperationException(); }
}
