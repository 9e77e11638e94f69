package app.billing;

public interface BillingFragmentInjector {
}
