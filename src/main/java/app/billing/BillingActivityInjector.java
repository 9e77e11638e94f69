package app.billing;

public interface BillingActivityInjector extends billing.PaywallComponent {
}
