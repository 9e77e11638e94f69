// Stands in for Play Billing ConsumeResponseListener: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ConsumeListener {
    public static void onConsumed(app.billing.BillingOutcome result, String token) { throw new UnsupportedOperationException(); }
}
