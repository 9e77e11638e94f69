// Stands in for Play Billing BillingResult: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingOutcome {
    public int code;
    public String message;
}
