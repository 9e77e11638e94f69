// Stands in for Play Billing's PurchasesUpdatedListener (obfuscated i2.q_2).
package i2;

public interface q_2 {
    void e(app.store.BillingResponse billingResult, java.util.List<com.android.billingclient.api.Purchase> purchases);
}
