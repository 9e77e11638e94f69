/*
 * Coroutine body that consumes one purchase token, captured at construction, through
 * BillingManager.consumePurchase. create copies the manager and token into a new instance. invoke
 * builds one for the given scope and continuation, runs its body once and returns Unit.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.singleton.InstanceHolder;
import coroutineutil.CoroutineUtils;

public final class ConsumePurchaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BillingManager billingManager;
   public final String token;

   public ConsumePurchaseLambda(BillingManager billingManager, String token, Continuation continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.token = token;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The first argument must be a CoroutineScope; any other type fails the cast before anything
      // runs.
      ConsumePurchaseLambda consumePurchaseLambda = (ConsumePurchaseLambda) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is discarded; invoke always returns Unit.
      consumePurchaseLambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ConsumePurchaseLambda(this.billingManager, this.token, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      InstanceHolder retryPolicy = BillingManager.RETRY_POLICY;
      this.billingManager.consumePurchase(this.token);
      return Unit.INSTANCE;
   }
}
