/*
 * Coroutine launched on the main dispatcher when billing returns product details. It refills the
 * fragment's productItems with only the products whose config entry is active, then picks the
 * default selection from PaywallConfig, falling back to 0. It then enables Continue, syncs the
 * adapter's selected row and builds the price note shown in tvTermsPrivacy. PaywallActionHandler
 * later reads the productItems and selectedProduct it writes, for row clicks and the purchase
 * flow. The body has no suspension point, so invoke runs it at once.
 */
package app.billing;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Paint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.feed.PaywallConfig;
import app.feed.ProductConfig;
import app.util.AppExtensions;

import remote.config.ConfigKey;
import remote.config.RemoteConfig;

import kotlinx.coroutines.CoroutineScope;
import com.zalrerix.android.policescanner.R;

public final class PaywallProductsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaywallFragment fragment;
    public final List products;

    public PaywallProductsUpdater(PaywallFragment fragment, List products, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.products = products;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PaywallProductsUpdater(fragment, products, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaywallProductsUpdater productsUpdater = (PaywallProductsUpdater) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        productsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RemoteConfig instance;
        PaywallConfig paywallConfig;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Cleared first so a repeated product callback replaces the list instead of appending to
        // it.
        fragment.productItems.clear();
        // Keep only the products that are active in the paywall config
        Iterable billingProducts = products;
        ArrayList activeProducts = new ArrayList();
        Iterator it = billingProducts.iterator();
        Object found;
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on each pass so a config matched for an earlier product cannot count for a
            // later one; found also leaves the loop as null for the one-time search below.
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            i2.n_2 productItem = (i2.n_2) next;
            List<ProductConfig> list = fragment.products;
            if (list != null) {
                // Matches productItem.c against each config's productId; the first match wins if
                // several configs share an ID.
                for (ProductConfig config : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(productItem.c, config.getProductId())) {
                        found = config;
                        break;
                    }
                }
                ProductConfig productConfig = (ProductConfig) found;
                // Example: billing returns A, B and C, with A configured active, B inactive and C
                // missing; only A is kept, in billing order.
                if (productConfig != null && productConfig.isActive()) {
                    activeProducts.add(next);
                }
            }
        }
        fragment.productItems.addAll(activeProducts);
        int position;
        instance = (RemoteConfig) RemoteConfig.companion.get();
        if (instance != null && (paywallConfig = (PaywallConfig) instance.getValue(ConfigKey.PAYWALL_CONFIG, PaywallConfig.class)) != null) {
            position = paywallConfig.getPositionDefaultSelected();
        } else {
            position = 0;
        }
        // Example: a configured default of 2 with two kept products is out of range and becomes 0;
        // with no products the position stays 0 and getOrNull gives null.
        if (position < 0 || position >= fragment.productItems.size()) {
            position = 0;
        }
        fragment.selectedProduct = (i2.n_2) kotlin.collections.CollectionsKt.getOrNull(fragment.productItems, position);
        fragment.getBinding().btnContinue.setEnabled(true);
        ProgressBar progressView = fragment.getBinding().progressView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        U4.i_2.B(progressView);
        RecyclerView.Adapter adapter = fragment.getBinding().rvProducts.getAdapter();
        ProductListAdapter productListAdapter = adapter instanceof ProductListAdapter ? (ProductListAdapter) adapter : null;
        if (productListAdapter != null) {
            // Both adapter indices are set to the position even when the list is empty.
            productListAdapter.selectedIndex = position;
            productListAdapter.previousIndex = position;
            productListAdapter.notifyDataSetChanged();
        }
        StringBuilder planStringBuilder = new StringBuilder();
        ArrayList productItems = fragment.productItems;
        ArrayList subscriptions = new ArrayList();
        for (Object item : productItems) {
            // Only "subs" products add to the plan text.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((i2.n_2) item).d, "subs")) {
                subscriptions.add(item);
            }
        }
        for (Object subscription : subscriptions) {
            i2.n_2 productItem2 = (i2.n_2) subscription;
            List<ProductConfig> list2 = fragment.products;
            ProductConfig productConfig2 = null;
            if (list2 != null) {
                for (ProductConfig config : list2) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(config.getProductId(), productItem2.c)) {
                        productConfig2 = config;
                        break;
                    }
                }
            }
            String price;
            // The trial template receives getTermUnit twice; the regular one passes a null term
            // unit when no config matches.
            if (productConfig2 != null && T4.b_2.t(productConfig2.isTrial(), Boolean.TRUE)) {
                price = fragment.getString(R.string.subscription_trial_price, productItem2.f, AppExtensions.formatPrice(productItem2), productConfig2.getTermUnit(), productConfig2.getTermUnit());
            } else {
                price = fragment.getString(R.string.subscription_price, productItem2.f, AppExtensions.formatPrice(productItem2), productConfig2 != null ? productConfig2.getTermUnit() : null);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(price);
            // Each plan is followed by a space, so two plans give "p1 p2 ".
            planStringBuilder.append(price.concat(" "));
        }
        StringBuilder oneTimeStringBuilder = new StringBuilder();
        // Only the first "inapp" product is priced; later ones are ignored, and with none the
        // one-time part stays empty.
        for (Object item : productItems) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((i2.n_2) item).d, "inapp")) {
                found = item;
                break;
            }
        }
        i2.n_2 productItem3 = (i2.n_2) found;
        if (productItem3 != null) {
            String oneTimeText = fragment.getString(R.string.lifetime_price, AppExtensions.formatPrice(productItem3));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oneTimeText, "getString(...)");
            oneTimeStringBuilder.append(oneTimeText);
        }
        // paywall_note gets the plan text first and the one-time text second.
        String note = fragment.getString(R.string.paywall_note, planStringBuilder.toString(), oneTimeStringBuilder.toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
        TextView tvTermsPrivacy = fragment.getBinding().tvTermsPrivacy;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTermsPrivacy, "tvTermsPrivacy");
        tvTermsPrivacy.setText(note);
        // OR-ing the underline flag in keeps the existing paint flags.
        tvTermsPrivacy.setPaintFlags(tvTermsPrivacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        View tvTermsPrivacy2 = fragment.getBinding().tvTermsPrivacy;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTermsPrivacy2, "tvTermsPrivacy");
        // The note is shown only once products have been processed.
        tvTermsPrivacy2.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
