// Stands in for Play Billing BillingResult: a plain declaration; nothing the app runs reaches it.
package app.billing;

public final class BillingOutcome {
}
