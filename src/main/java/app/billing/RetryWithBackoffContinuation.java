/*
 * Resumption state for BillingManager.retryWithBackoff. The saved-local fields are public so the
 * re-entered call can read them back, and billingManager fixes which manager that call runs on.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Holds the locals of retryWithBackoff across suspensions; result holds the resumed value and
 * label the resume point.
 */
public final class RetryWithBackoffContinuation extends ContinuationImpl {
   /**
    * invokeSuspend writes only result and label, so these saved locals keep whatever values they
    * held before resuming.
    */
   public BillingManager savedManager;
   public Function1 callback;
   public IntRef attemptRef;
   public int attempt;
   public int maxAttempts;
   public int step;
   public Object result;
   public int label;
   /**
    * Final and passed as the first argument on resume, so the re-entered call always runs on the
    * manager this continuation was built with.
    */
   public final BillingManager billingManager;

   public RetryWithBackoffContinuation(BillingManager billingManager, Continuation continuation) {
      super(continuation);
      this.billingManager = billingManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters retryWithBackoff with this continuation, whose fields carry the saved state.
      return BillingManager.retryWithBackoff(this.billingManager, 0, 0L, 0, null, this);
   }
}
