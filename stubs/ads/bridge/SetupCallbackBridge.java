// Stands in for Play Billing's setup-finished callback bridge: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SetupCallbackBridge {
    public Object connection;
    public void deliver(billing.BillingError result) { throw new UnsupportedOperationException(); }
}
