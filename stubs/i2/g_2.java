// Stands in for Play Billing's BillingFlowParams (obfuscated i2.g_2); e = the product-details params.
package i2;

import F.d_2;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public boolean a;
    public String b;
    public String c;
    public d_2 d;
    public List e;
    public ArrayList f;
    public boolean g;
}
