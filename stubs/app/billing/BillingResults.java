// Stands in for Play Billing's standard BillingResults: a plain declaration; nothing the app runs reaches it.
package app.billing;

public final class BillingResults {
    public static BillingOutcome unavailable;
}
