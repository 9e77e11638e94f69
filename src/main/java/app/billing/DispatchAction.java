/*
 * Runs one of three paywall actions chosen by kind. Kind 0 loads product details for a
 * PaywallFragment. When the config lists in-app products, it queries them first through a response
 * handler that then chains into subscription loading; otherwise it goes straight to subscriptions.
 * Kind 1 cancels and finishes the fragment's activity with a close transition. Every other kind
 * runs arg as a Function0, and each branch returns Unit.
 */
package app.billing;

import alerts.ui.ClickAction;
import kotlin.Unit;
import app.database.AppDatabase;
import app.feed.PaywallConfig;
import app.feed.ProductConfig;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import app.store.ProductDetailsQuery;
import app.store.ProductEntryBuilder;
import app.store.query.ProductQueryBuilder;
import app.ui2.CompatApi;
import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function0 for several actions: kind picks the action, and arg is cast to that
 * action's argument type.
 */
public final class DispatchAction implements Function0 {
    /**
     * 0 loads products, 1 closes the paywall, and any other value runs arg.
     */
    public final int kind;
    /**
     * Untyped and must match kind, or invoke fails with ClassCastException: a PaywallFragment for
     * 0 and 1, a Function0 otherwise.
     */
    public final Object arg;

    public DispatchAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.kind;
        Object obj = this.arg;
        switch (action) {
            case 0: {
                PaywallFragment paywallFragment = (PaywallFragment) obj;
                AppDatabase companion = PaywallFragment.Companion;
                Checks.checkNotNullParameter("this$0", paywallFragment);
                // With no BillingManager instance the branch does nothing, and no callback ever
                // fires.
                BillingManager billingManager = (BillingManager) BillingManager.RETRY_POLICY.getInstance();
                if (billingManager != null) {
                    PaywallActionHandler actionHandler = new PaywallActionHandler(paywallFragment, 6);
                    // This callback receives the loaded products, whichever of the paths below
                    // loads them.
                    ClickAction clickAction = new ClickAction(billingManager, 8, actionHandler);
                    ArrayList queryProductDetailsParamslist = new ArrayList<>();
                    PaywallConfig paywallConfig = billingManager.paywallConfig;
                    if (paywallConfig != null) {
                        List<ProductConfig> products = paywallConfig.getProducts();
                        if (products != null) {
                            for (ProductConfig productConfig : products) {
                                // Config types use the hyphenated "in-app", while the query entry
                                // is tagged "inapp"; configs of any other type are skipped here.
                                if (Intrinsics.areEqual(productConfig.getType(), "in-app")) {
                                    ProductEntryBuilder productBuilder = new ProductEntryBuilder();
                                    productBuilder.productId = productConfig.getProductId();
                                    productBuilder.productType = "inapp";
                                    queryProductDetailsParamslist.add(productBuilder.build());
                                }
                            }
                        }
                    }
                    queryProductDetailsParamslist.size();
                    if (!queryProductDetailsParamslist.isEmpty()) {
                        ProductQueryBuilder queryBuilder = new ProductQueryBuilder();
                        queryBuilder.setProductList(queryProductDetailsParamslist);
                        // Throws IllegalArgumentException if the builder's product list is still
                        // null after setProductList.
                        if ((C_2) queryBuilder.productList == null) {
                            throw new IllegalArgumentException("Product list must be set to a non empty list.");
                        }
                        ProductDetailsQuery productDetailsQuery = new ProductDetailsQuery(queryBuilder);
                        i2.c_2 billingClient = billingManager.billingClient;
                        if (billingClient != null) {
                            // Variant 0 of the handler appends the returned details to the
                            // manager's list and then calls loadSubscriptionProducts with the same
                            // callback; with a null billing client nothing is loaded at all.
                            billingClient.e(productDetailsQuery, new ProductsResponseHandler(billingManager, clickAction, 0));
                        }
                    } else {
                        // No in-app configs, or no config at all, skips the query and loads
                        // subscriptions only.
                        billingManager.loadSubscriptionProducts(clickAction);
                    }
                }
                return unit;
            }
            case 1: {
                Fragment fragment = (PaywallFragment) obj;
                AppDatabase companion2 = PaywallFragment.Companion;
                Checks.checkNotNullParameter("this$0", fragment);
                // Each step re-reads getActivity and skips itself when the fragment is detached.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Set before finish so the caller receives it.
                    activity.setResult(Activity.RESULT_CANCELED, new Intent());
                }
                Activity activity1 = fragment.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                }
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // API 34 and up uses CompatApi.overrideCloseTransition. Older versions call
                    // overridePendingTransition after finish, with no_animation entering and
                    // slide_down exiting.
                    if (Build.VERSION.SDK_INT >= 34) {
                        CompatApi.overrideCloseTransition(activity2);
                    } else {
                        activity2.overridePendingTransition(com.zalrerix.android.policescanner.R.anim.no_animation, com.zalrerix.android.policescanner.R.anim.slide_down);
                    }
                }
                return unit;
            }
            // Any other kind treats arg as a listener and runs it.
            default: {
                Function0 function0 = (Function0) obj;
                int defaultValue = BaseActivity.defaultValue;
                // A null listener throws here, before anything is invoked.
                Checks.checkNotNullParameter("$onAdClosedListener", function0);
                function0.invoke();
                return unit;
            }
        }
    }
}
