// Stands in for Play Billing's QueryProductDetailsParams.Builder.
package app.store.query;

import com.google.android.gms.internal.play_billing.C_2;
import java.util.List;

public final class ProductQueryBuilder {
    public C_2 productList;

    /**
     * Returns nothing; Billing's setProductList returns the builder.
     */
    public void setProductList(List products) {
        productList = C_2.u(products);
    }
}
