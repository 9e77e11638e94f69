// Stands in for Play Billing's standard BillingResults: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingErrors {
    public static BillingError STANDARD_ERROR;
}
