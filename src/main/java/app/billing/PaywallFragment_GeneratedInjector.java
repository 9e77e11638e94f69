/*
 * Empty interface that BillingFragmentInjector extends; it declares no methods.
 */
package app.billing;

public interface PaywallFragment_GeneratedInjector {
}
