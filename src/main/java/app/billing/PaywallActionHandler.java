/*
 * Dispatches paywall callbacks to one of several actions chosen by index. PaywallFragment creates
 * one instance per control or billing callback, and invoke casts its single argument to the type
 * that action expects: a Purchase, an Integer position, a View, a product List or a Boolean. Every
 * branch reads or writes the same PaywallFragment, through its selectedProduct, productItems,
 * activity and scope. A completed purchase and a successful restore both set
 * PurchaseState.purchased, post TRUE to PurchaseStateStore, set result -1 and finish the activity.
 * Restoring takes two calls: index 3 shows the loading view and starts a BillingManager coroutine
 * whose callback has index 7, which lands in the default branch and hides the loading view again.
 */
package app.billing;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.ui.InterstitialController;
import ads.ui.ShowInterstitialAction;
import app.database.AppDatabase;
import app.ui2.CompatApi;
import app.ui2.SwitchLambda;
import app.util.AppExtensions;

import com.android.billingclient.api.Purchase;
import com.zalrerix.android.policescanner.ui.base.BaseActivity;
import com.zalrerix.android.policescanner.ui.web.WebActivity;
import com.google.android.gms.internal.measurement.c2_2;

import i2.C_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Implements Kotlin Function1 so one class can serve as every click and billing callback; an
 * argument of the wrong type for the index fails at the cast with ClassCastException.
 */
public final class PaywallActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance: 0 purchase result, 1 product position, 2 close, 3 restore start, 4
     * continue, 5 terms, 6 product list, and any other value is a restore result (case 3 uses 7).
     */
    public final int index;
    /**
     * The paywall whose selectedProduct, productItems, activity and scope the branches use.
     */
    public final PaywallFragment fragment;

    public PaywallActionHandler(PaywallFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns Unit, since Function1 needs a return value even for callbacks with
        // no result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Purchase completed: mark as purchased and close the paywall
                PaywallFragment this$03 = fragment;
                Purchase it = (Purchase) object;
                AppDatabase companion3 = PaywallFragment.Companion;
                // These Kotlin checks throw NullPointerException, naming the parameter, if the
                // fragment or the purchase is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The holder may return null; the flag is then skipped, but the store is still
                // posted and the activity still closes.
                PurchaseState instance4 = (PurchaseState) PurchaseState.companion.get();
                if (instance4 != null) {
                    instance4.purchased = true;
                }
                PurchaseStateStore instance5 = PurchaseStateStore.instance;
                instance5.postValue(Boolean.TRUE);
                Activity activity5 = this$03.getActivity();
                if (activity5 != null) {
                    // -1 equals Activity.RESULT_OK, and it is set before finish() so the caller
                    // receives it; a detached fragment has no activity, so both calls are skipped.
                    activity5.setResult(-1);
                }
                Activity activity6 = this$03.getActivity();
                if (activity6 != null) {
                    activity6.finish();
                }
                return unit;
            }
            case 1: {
                PaywallFragment this$04 = fragment;
                // The Integer is a row position in productItems; get throws
                // IndexOutOfBoundsException outside the current list, e.g. position 3 after the
                // updater kept only two products.
                int i = ((Integer) object).intValue();
                AppDatabase companion4 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.selectedProduct = (i2.n_2) this$04.productItems.get(i);
                return unit;
            }
            case 2: {
                PaywallFragment this$05 = fragment;
                View it2 = (View) object;
                AppDatabase companion5 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Closing first tries to show an interstitial ad. If no controller is available, the
                // tap does nothing and the paywall stays open.
                InterstitialController controller = (InterstitialController) InterstitialController.Companion.get(this$05.requireActivity());
                if (controller != null) {
                    DispatchAction callback2 = new DispatchAction(1, this$05);
                    ShowInterstitialAction fetchAction = new ShowInterstitialAction(controller, callback2, null);
                    // Runs in the controller's own scope rather than the fragment's; anything
                    // after the ad happens through callback2.
                    builders.CoroutineBuilders.launch(controller.scope, null, fetchAction, 3);
                }
                return unit;
            }
            case 3: {
                // Restore purchases
                PaywallFragment this$0 = fragment;
                View it3 = (View) object;
                AppDatabase companion = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                FragmentActivity activity = this$0.getActivity();
                // The loading view needs a BaseActivity host; in any other host the restore still
                // runs without it, and the default branch likewise skips hiding it.
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.setLoadingVisible(true);
                }
                BillingManager instance = (BillingManager) BillingManager.RETRY_POLICY.get();
                if (instance != null) {
                    // The restore result comes back to a new handler with index 7, which reaches
                    // the default branch with a Boolean.
                    PaywallActionHandler callback = new PaywallActionHandler(this$0, 7);
                    BillingManagerCoroutine coroutine = new BillingManagerCoroutine(instance, callback, null);
                    builders.CoroutineBuilders.launch(instance.getScope(), null, coroutine, 3);
                }
                return unit;
            }
            case 4: {
                // Start the billing flow for the selected product
                PaywallFragment this$06 = fragment;
                View it4 = (View) object;
                AppDatabase companion6 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                i2.n_2 selectedProduct = this$06.selectedProduct;
                this$06.selectedProduct = selectedProduct;
                // With no selected product, e.g. when PaywallProductsUpdater kept no active
                // products, the Continue tap does nothing.
                if (selectedProduct != null) {
                    BillingManager manager = (BillingManager) BillingManager.RETRY_POLICY.get();
                    if (manager != null) {
                        FragmentActivity requireActivity2 = this$06.requireActivity();
                        String productType = selectedProduct.d;
                        List paramsList;
                        // "subs" and "inapp" are the Play Billing product type strings; a
                        // subscription gets an offer token from the product's offers, a one-time
                        // product only the optional token from a().
                        if (kotlin.jvm.internal.Intrinsics.areEqual(productType, "subs")) {
                            c2_2 paramsBuilder = new c2_2();
                            paramsBuilder.M = selectedProduct;
                            // When a() is non-null its b value goes into N_3; for subscriptions
                            // the offer token found below then overwrites it.
                            if (selectedProduct.a() != null) {
                                String oneTimeOfferToken = selectedProduct.a().b;
                                if (oneTimeOfferToken != null) {
                                    paramsBuilder.N_3 = oneTimeOfferToken;
                                }
                            }
                            String offerToken;
                            // Labeled block: the break skips the fallback to "", so offerToken
                            // keeps the first non-null, non-blank token in offer order, passing
                            // over null offers and blank tokens.
                            findOfferToken: {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(productType, "subs")) {
                                    Iterable offers = selectedProduct.i;
                                    if (offers != null) {
                                        for (i2.m_2 offer : (Iterable<i2.m_2>) offers) {
                                            if (offer != null) {
                                                offerToken = offer.a;
                                                if (offerToken != null && !kotlin.text.StringsKt.isBlank(offerToken)) {
                                                    break findOfferToken;
                                                }
                                            }
                                        }
                                    }
                                }
                                offerToken = "";
                            }
                            // With no usable token, e.g. every offer token is blank or the offers
                            // list is null, this exception leaves invoke and no billing flow
                            // starts.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.N_3 = offerToken;
                            paramsList = CollectionsKt.listOf(paramsBuilder.i());
                        } else {
                            c2_2 paramsBuilder = new c2_2();
                            paramsBuilder.M = selectedProduct;
                            if (selectedProduct.a() != null) {
                                String oneTimeOfferToken = selectedProduct.a().b;
                                if (oneTimeOfferToken != null) {
                                    paramsBuilder.N_3 = oneTimeOfferToken;
                                }
                            }
                            paramsList = CollectionsKt.listOf(paramsBuilder.i());
                        }
                        // Copied into an ArrayList for the forEach pass and the flow params; it
                        // holds the single entry built above.
                        ArrayList detailsParams = new ArrayList<>(paramsList);
                        boolean hasDetails = !detailsParams.isEmpty();
                        if (!hasDetails) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        detailsParams.forEach(new C_2());
                        i2.g_2 flowParams = new i2.g_2();
                        // a is true only when the first entry's a.d() is not empty.
                        flowParams.a = hasDetails && !((i2.e_2) detailsParams.get(0)).a.d().isEmpty();
                        flowParams.b = null;
                        flowParams.c = null;
                        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                        if (hasOldPurchase != 0 && hasExternalTransaction) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        F.d_2 updateParams = new F.d_2();
                        updateParams.N = null;
                        updateParams.M = 0;
                        updateParams.O = null;
                        flowParams.d = updateParams;
                        flowParams.f = new ArrayList<>();
                        flowParams.g = false;
                        flowParams.e = com.google.android.gms.internal.play_billing.C_2.u(detailsParams);
                        // If the manager has no billingClient, the tap ends quietly after all
                        // params were built.
                        i2.c_2 billingClient = manager.billingClient;
                        if (billingClient != null) {
                            billingClient.d(requireActivity2, flowParams);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                PaywallFragment this$08 = fragment;
                View it5 = (View) object;
                AppDatabase companion8 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$08, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                FragmentActivity activity7 = this$08.getActivity();
                if (activity7 != null) {
                    AppExtensions.start(activity7, WebActivity.class);
                }
                return unit;
            }
            case 6: {
                PaywallFragment this$07 = fragment;
                List productList = (List) object;
                AppDatabase companion7 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$07, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productList, "it");
                // The updater touches views, which Android allows only on the main thread, so it
                // is launched on the main dispatcher in the fragment's scope.
                MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                PaywallProductsUpdater productsUpdater = new PaywallProductsUpdater(this$07, productList, null);
                builders.CoroutineBuilders.launch(this$07.scope, main, productsUpdater, 2);
                return unit;
            }
            default: {
                // Result of restoring purchases
                PaywallFragment this$02 = fragment;
                // true when the restore found a purchase; false only hides the loading view and
                // leaves the paywall open.
                boolean hasPurchased = ((Boolean) object).booleanValue();
                AppDatabase companion2 = PaywallFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentActivity activity = this$02.getActivity();
                BaseActivity baseActivity2 = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity2 != null) {
                    baseActivity2.setLoadingVisible(false);
                }
                if (hasPurchased) {
                    PurchaseState instance2 = (PurchaseState) PurchaseState.companion.get();
                    if (instance2 != null) {
                        instance2.purchased = true;
                    }
                    PurchaseStateStore instance3 = PurchaseStateStore.instance;
                    instance3.postValue(Boolean.TRUE);
                    Activity activity2 = this$02.getActivity();
                    if (activity2 != null) {
                        Intent intent = new Intent();
                        // SwitchLambda(1) fills the Bundle that becomes the result Intent's
                        // extras, unlike the purchase branch, which sets a bare result.
                        SwitchLambda switchLambda = new SwitchLambda(1);
                        Bundle bundle = new Bundle();
                        switchLambda.invoke(bundle);
                        intent.putExtras(bundle);
                        activity2.setResult(-1, intent);
                    }
                    Activity activity3 = this$02.getActivity();
                    if (activity3 != null) {
                        activity3.finish();
                    }
                    // The transition is overridden after finish(): API 34 and above go through
                    // CompatApi, while older versions call overridePendingTransition with
                    // no_animation entering and slide_down leaving.
                    FragmentActivity activity4 = this$02.getActivity();
                    if (activity4 != null) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            CompatApi.overrideCloseTransition(activity4);
                        } else {
                            activity4.overridePendingTransition(com.zalrerix.android.policescanner.R.anim.no_animation, com.zalrerix.android.policescanner.R.anim.slide_down);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
