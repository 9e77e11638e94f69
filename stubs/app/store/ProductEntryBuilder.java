// Stands in for Play Billing's QueryProductDetailsParams.Product (and its builder): one product id and type to query.
package app.store;

public final class ProductEntryBuilder {
    public String productId;
    public String productType;

    public ProductEntryBuilder build() {
        // Returns itself; Billing's build throws without id or type.
        return this;
    }
}
