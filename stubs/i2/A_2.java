// Stands in for Play Billing's alternative-billing client (obfuscated i2.A_2); the builder never picks it.
package i2;

import android.content.Context;

public final class A_2 extends c_2 {
    public A_2(i_2 pendingPurchases, Context context, q_2 listener) {
        super(pendingPurchases, context, listener);
    }

    public A_2(i_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
