// Stands in for Play Billing's BillingClient.Builder (obfuscated i2.b_2): c = purchases listener, a = pending-purchases params, a() = alternative billing chosen (never here).
package i2;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public q_2 c;
    public i_2 a;

    public b_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
