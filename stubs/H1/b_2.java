// Stands in for Play Billing's AcknowledgePurchaseParams / QueryPurchasesParams builder (obfuscated H1.b_2): L = purchase token or product type.
package H1;

public final class b_2 {
    public final int kind;
    public String L;

    public b_2(int kind) {
        this.kind = kind;
    }
}
