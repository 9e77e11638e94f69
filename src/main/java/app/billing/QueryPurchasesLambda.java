package app.billing;

import app.callbacks.ResultCallback;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function1;
import app.functions.Function2;
import app.resource.Results;

/**
 * Queries "inapp" purchases and delivers the outcome to callback through a ResultCallback.
 */
public final class QueryPurchasesLambda extends SuspendLambda implements Function2 {

   public final BillingManager billingManager;
   public final Function1 callback;

   public QueryPurchasesLambda(BillingManager billingManager, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      QueryPurchasesLambda queryPurchasesLambda = (QueryPurchasesLambda) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body's result is discarded; the caller always gets Unit.
      queryPurchasesLambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new QueryPurchasesLambda(this.billingManager, this.callback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      // Wraps callback so ProductsResponseHandler can invoke it with the chosen purchase.
      ResultCallback resultCallback = new ResultCallback(5, this.callback);
      BillingManager billingManager = this.billingManager;
      i2.c_2 billingClient = billingManager.billingClient;
      // Without a billing client, the query is skipped and callback is never invoked.
      if (billingClient != null) {
         H1.b_2 urlQuery = new H1.b_2(0);
         urlQuery.L = "inapp";
         // The handler forwards only the first purchase; with none, it falls back to querying
         // "subs".
         billingClient.f(urlQuery, new ProductsResponseHandler(billingManager, resultCallback));
      }
      return Unit.INSTANCE;
   }
}
