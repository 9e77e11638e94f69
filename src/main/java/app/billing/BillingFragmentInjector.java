/*
 * Declares no members; it only extends PaywallFragment_GeneratedInjector from this package.
 */
package app.billing;

public interface BillingFragmentInjector extends PaywallFragment_GeneratedInjector {
}
