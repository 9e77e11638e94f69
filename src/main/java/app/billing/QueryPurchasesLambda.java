/*
 * Coroutine body that starts a query with L set to "inapp" on the manager's billing client and
 * delivers the outcome to callback through a ResultCallback. The response reaches
 * ProductsResponseHandler.d, which passes on the first in-app purchase or falls back to a "subs"
 * query. create copies manager and callback, and invoke runs the body once and returns Unit.
 */
package app.billing;

import app.callback.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coroutineutil.CoroutineUtils;

public final class QueryPurchasesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BillingManager billingManager;
   public final Function1 callback;

   public QueryPurchasesLambda(BillingManager billingManager, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument must be a CoroutineScope, or the cast throws before the query starts.
      QueryPurchasesLambda queryPurchasesLambda = (QueryPurchasesLambda) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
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
      CoroutineUtils.throwOnFailure(result);
      ResultCallback resultCallback = new ResultCallback(5, this.callback);
      BillingManager billingManager = this.billingManager;
      i2.c_2 billingClient = billingManager.billingClient;
      // With no billing client the query is skipped and callback is never invoked.
      if (billingClient != null) {
         H1.b_2 urlQuery = new H1.b_2(0);
         urlQuery.L = "inapp";
         billingClient.f(urlQuery, new ProductsResponseHandler(billingManager, resultCallback));
      }
      return Unit.INSTANCE;
   }
}
