/*
 * Coroutine body that consumes the BillingManager's stored purchase token, if there is one. create
 * copies the captured manager into a fresh instance, and invoke runs that instance at once without
 * suspending.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import coroutineutil.CoroutineUtils;

public final class ConsumePendingLambda extends SuspendLambda implements Function1<Object, Object> {

   public final BillingManager billingManager;

   public ConsumePendingLambda(BillingManager billingManager, Continuation continuation) {
      super(1, continuation);
      this.billingManager = billingManager;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new ConsumePendingLambda(this.billingManager, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((ConsumePendingLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure, before the manager is touched.
      CoroutineUtils.throwOnFailure(result);
      BillingManager manager = this.billingManager;
      String token = manager.purchaseToken;
      Unit unit;
      // With no stored token nothing is consumed, and the body returns null instead of Unit.
      if (token != null) {
         manager.consumePurchase(token);
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }
      return unit;
   }
}
