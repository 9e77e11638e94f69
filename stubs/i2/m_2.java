// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (obfuscated i2.m_2): a = offer token.
package i2;

import app.store.PricingPhases;

public final class m_2 {
    public final String a;
    public final PricingPhases pricingPhases;

    public m_2(String offerToken, PricingPhases pricingPhases) {
        this.a = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
