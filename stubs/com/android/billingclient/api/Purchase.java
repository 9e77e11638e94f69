// Stands in for Play Billing's Purchase: a product bought, its type and purchase token. Only tests make them (i2.c_2.setPurchase).
package com.android.billingclient.api;

public final class Purchase {
    public final String productId;
    public final String productType;
    public final String purchaseToken;

    /**
     * Takes fields directly, unlike Play Billing, which parses purchase JSON and a signature.
     */
    public Purchase(String productId, String productType, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }
}
