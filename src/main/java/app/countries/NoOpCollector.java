package app.countries;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;


/**
 * Handler given to onError in the fragment. It takes no action and returns Unit, so a failure
 * leaves the country list unchanged.
 */
public final class NoOpCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public NoOpCollector(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      return new NoOpCollector(2, completion);
   }

   public final Object invoke(Object value, Object completion) {
      return ((NoOpCollector) this.create((errors.AppError) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
