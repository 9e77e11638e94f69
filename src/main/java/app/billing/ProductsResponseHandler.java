/*
 * Callback that routes billing responses back to a BillingManager and a Function1.
 * onProductDetailsResponse appends successful product details to the manager's productDetailsList.
 * It then either chains into subscription loading (variant 0) or hands over the whole accumulated
 * list (any other variant). d handles a purchase list: it passes on the first purchase or, when
 * the list is empty, issues a second query with L set to "subs".
 */
package app.billing;

import app.callback.ResultCallback;
import app.favorites.CallbackWrapper;
import kotlin.jvm.functions.Function1;
import app.store.BillingResponse;
import app.store.ProductDetailsListener;
import checks.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductsResponseHandler implements ProductDetailsListener, i2.p_2 {
   /**
    * The second constructor always sets 1, so only the three-argument form can select the chaining
    * variant 0.
    */
   public final int variant;
   public final BillingManager billingManager;
   public final Function1 callback;

   public ProductsResponseHandler(BillingManager viewModel, Function1 function1, int variant) {
      this.variant = variant;
      this.billingManager = viewModel;
      this.callback = function1;
   }

   public ProductsResponseHandler(BillingManager viewModel, ResultCallback resultCallback) {
      this.variant = 1;
      this.callback = resultCallback;
      this.billingManager = viewModel;
   }

   public final void onProductDetailsResponse(BillingResponse billingResult, List productDetails) {
      int variant = this.variant;
      Function1 callback = this.callback;
      BillingManager manager = this.billingManager;
      Checks.checkNotNullParameter("this$0", manager);
      Checks.checkNotNullParameter("$callback", callback);
      Checks.checkNotNullParameter("billingResult", billingResult);
      Checks.checkNotNullParameter("productDetails", productDetails);
      switch (variant) {
         case 0:
            // Any non-zero response code drops the response silently, and the callback never runs.
            if (billingResult.responseCode == 0) {
               Collection collection = productDetails;
               if (!collection.isEmpty()) {
                  manager.productDetailsList.addAll(collection);
               }
               manager.loadSubscriptionProducts(callback);
            }
            return;
         default:
            if (billingResult.responseCode == 0) {
               Collection collection2 = productDetails;
               boolean hasProducts = !collection2.isEmpty();
               ArrayList products = manager.productDetailsList;
               if (hasProducts) {
                  products.addAll(collection2);
               }
               // Receives the manager's whole list, including entries from earlier loads, not just
               // this response.
               callback.invoke(products);
            }
            return;
      }
   }

   @Override
   public final void d(BillingResponse billingResult, List purchaseList) {
      Function1 callback = this.callback;
      Checks.checkNotNullParameter("$callback", callback);
      BillingManager manager = this.billingManager;
      Checks.checkNotNullParameter("this$0", manager);
      Checks.checkNotNullParameter("<unused var>", billingResult);
      Checks.checkNotNullParameter("purchaseList", purchaseList);
      // Only the first purchase is passed on; the response code is not checked.
      if (!purchaseList.isEmpty()) {
         callback.invoke(purchaseList.get(0));
      } else {
         i2.c_2 billingClient = manager.billingClient;
         if (billingClient != null) {
            // Fallback query for "subs", passed to billingClient.f with the callback wrapped in
            // CallbackWrapper; nothing happens when the client is null.
            H1.b_2 urlQuery = new H1.b_2(0);
            urlQuery.L = "subs";
            billingClient.f(urlQuery, new CallbackWrapper(callback));
         }
      }
   }
}
