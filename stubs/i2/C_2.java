// Stands in for Play Billing's BillingFlowParams.Builder null check on each product-details entry (obfuscated i2.C_2).
package i2;

import java.util.Objects;
import java.util.function.Consumer;

public final class C_2 implements Consumer {
    @Override
    public void accept(Object params) {
        Objects.requireNonNull(params, "ProductDetailsParams cannot be null.");
    }
}
