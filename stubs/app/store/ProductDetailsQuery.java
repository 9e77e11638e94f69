// Stands in for Play Billing's QueryProductDetailsParams: the products to look up.
package app.store;

import app.store.query.ProductQueryBuilder;
import java.util.List;

public final class ProductDetailsQuery {
    public final List productList;

    public ProductDetailsQuery(ProductQueryBuilder builder) {
        // Unchecked; Billing's build rejects an empty product list.
        this.productList = builder.productList;
    }
}
