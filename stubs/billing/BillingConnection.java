// Stands in for Play Billing BillingClientImpl's connection state: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingConnection {
    public void setState(int state) { throw new UnsupportedOperationException(); }
    public void logResult(int reason, int operation, BillingError result) { throw new UnsupportedOperationException(); }
}
