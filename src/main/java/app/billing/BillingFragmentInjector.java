package app.billing;

public interface BillingFragmentInjector extends PaywallFragmentInjector {
}
