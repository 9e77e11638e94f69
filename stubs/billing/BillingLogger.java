// Stands in for Play Billing's logger: a plain declaration; nothing the app runs reaches it.
package billing;

public interface BillingLogger {
}
