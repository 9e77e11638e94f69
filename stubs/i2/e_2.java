// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams (obfuscated i2.e_2): a = details, b = offer token.
package i2;

public final class e_2 {
    public final n_2 a;
    public final String b;

    public e_2(n_2 details, String offerToken) {
        this.a = details;
        this.b = offerToken;
    }
}
