package app.billing;

public interface PaywallFragmentInjector {
}
