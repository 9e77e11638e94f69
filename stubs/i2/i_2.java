// Stands in for Play Billing's PendingPurchasesParams (obfuscated i2.i_2): a = one-time products, b = prepaid plans.
package i2;

public final class i_2 {
    public boolean a;
    public boolean b;
}
