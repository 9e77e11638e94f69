/*
 * Declares no members; it only extends the PaywallActivity_GeneratedInjector interface.
 */
package app.billing;

public interface BillingActivityInjector extends billing.PaywallActivity_GeneratedInjector {
}
