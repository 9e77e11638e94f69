// Stands in for Play Billing's BillingClientStateListener (setup finished) (obfuscated i2.d_2).
package i2;

public interface d_2 {
    void d(app.store.BillingResponse billingResult);
}
