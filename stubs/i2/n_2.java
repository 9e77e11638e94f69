// Stands in for Play Billing's ProductDetails (obfuscated i2.n_2): c product id, d type, f name, i subscription offers, a() the one-time offer.
package i2;

import java.util.ArrayList;

public final class n_2 {
    public static final class Offer {
        public final String a;
        public final String b;

        public Offer(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.b = offerToken;
        }
    }

    public final String c;
    public final String d;
    public final String f;
    public final ArrayList<m_2> i;
    public final Offer oneTimeOffer;

    public n_2(String productId, String productType, String name, ArrayList<m_2> offers, Offer oneTimeOffer) {
        this.c = productId;
        this.d = productType;
        this.f = name;
        this.i = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public Offer a() {
        return oneTimeOffer;
    }

    public String d() {
        return d;
    }
}
