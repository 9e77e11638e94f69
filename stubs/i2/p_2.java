// Stands in for Play Billing's PurchasesResponseListener (obfuscated i2.p_2).
package i2;

public interface p_2 {
    void d(app.store.BillingResponse billingResult, java.util.List purchases);
}
