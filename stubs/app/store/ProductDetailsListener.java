// Stands in for Play Billing's ProductDetailsResponseListener.
package app.store;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResponse billingResult, List productDetails);
}
