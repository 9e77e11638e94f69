// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (obfuscated F.d_2).
package F;

public final class d_2 {
    public String N;
    public int M;
    public String O;
}
