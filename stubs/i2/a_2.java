// Stands in for Play Billing's AcknowledgePurchaseResponseListener (obfuscated i2.a_2).
package i2;

public interface a_2 {
    void d(app.store.BillingResponse billingResult);
}
