// Stands in for Play Billing's BillingClient (obfuscated i2.c_2). Answers unpaid: no purchases unless a test calls setPurchase,
// the purchase flow comes back cancelled, and queried products are looked up in billing_catalog.json (stubs/). Listeners run on the main thread.
package i2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.store.BillingResponse;
import app.store.PricingPhases;
import app.store.ProductDetailsListener;
import app.store.ProductDetailsQuery;
import app.store.ProductEntryBuilder;
import com.android.billingclient.api.Purchase;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public class c_2 {
    public static final List<Purchase> purchases = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final q_2 listener;
    public boolean ready;

    /**
     * Ignores pendingPurchases and context and binds to nothing, unlike Play Billing's client,
     * which connects to the Play Store service.
     */
    public c_2(i_2 pendingPurchases, Context context, q_2 listener) {
        this.listener = listener;
    }

    public c_2(i_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    public static synchronized void setPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    public static synchronized Purchase owned(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.purchaseToken.equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    public boolean c() {
        return ready;
    }

    /**
     * Always reports ready with code 0 and never disconnects, where the real client can fail to
     * connect or lose its service connection.
     */
    public void g(d_2 stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.d(new BillingResponse(0));
        });
    }

    /**
     * Does not mark the matching purchase acknowledged, unlike Play Billing.
     */
    public void a(H1.b_2 params, a_2 ackListener) {
        handler.post(() -> ackListener.d(new BillingResponse(owned(params.L) != null ? 0 : 8)));
    }

    /**
     * Leaves the purchase in purchases, so it stays owned and can be consumed again, whereas a
     * real consume ends ownership.
     */
    public void b(q.d_2 params, Function2 consumeListener) {
        handler.post(() -> consumeListener.invoke(new BillingResponse(owned(params.b) != null ? 0 : 8), params.b));
    }

    public BillingResponse d(Activity activity, g_2 flowParams) {
        handler.post(() -> listener.e(new BillingResponse(1), null));
        return new BillingResponse(0);
    }

    public void e(ProductDetailsQuery query, ProductDetailsListener detailsListener) {
        List found = new ArrayList();
        try (InputStream in = c_2.class.getResourceAsStream("/billing_catalog.json")) {
            JSONArray catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("products");
            for (Object entry : query.productList) {
                ProductEntryBuilder wanted = (ProductEntryBuilder) entry;
                for (int k = 0; k < catalog.length(); k++) {
                    JSONObject product = catalog.getJSONObject(k);
                    if (product.getString("productId").equals(wanted.productId) && product.getString("type").equals(wanted.productType)) {
                        found.add(details(product));
                    }
                }
            }
        } catch (Exception e) {
            handler.post(() -> detailsListener.onProductDetailsResponse(new BillingResponse(6), new ArrayList()));
            return;
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(new BillingResponse(0), found));
    }

    public static n_2 details(JSONObject product) throws Exception {
        ArrayList<m_2> offers = null;
        JSONArray offerArray = product.optJSONArray("offers");
        if (offerArray != null) {
            offers = new ArrayList<>();
            for (int k = 0; k < offerArray.length(); k++) {
                JSONObject offer = offerArray.getJSONObject(k);
                JSONArray phaseArray = offer.getJSONArray("phases");
                List<String> phases = new ArrayList<>();
                for (int p = 0; p < phaseArray.length(); p++) {
                    phases.add(phaseArray.getString(p));
                }
                offers.add(new m_2(offer.getString("offerToken"), new PricingPhases(phases)));
            }
        }
        n_2.Offer oneTime = product.has("formattedPrice") ? new n_2.Offer(product.getString("formattedPrice"), product.getString("offerToken")) : null;
        return new n_2(product.getString("productId"), product.getString("type"), product.getString("name"), offers, oneTime);
    }

    public void f(H1.b_2 params, p_2 purchasesListener) {
        List<Purchase> matching = new ArrayList<>();
        synchronized (c_2.class) {
            for (Purchase purchase : purchases) {
                if (purchase.productType.equals(params.L)) {
                    matching.add(purchase);
                }
            }
        }
        handler.post(() -> purchasesListener.d(new BillingResponse(0), matching));
    }
}
