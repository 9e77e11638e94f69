// Stands in for Play Billing's standard BillingResults: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingResults {
    public static BillingOutcome OK;
    public static BillingOutcome NO_SERVICE;
    public static BillingOutcome SETUP_FAILED;
}
