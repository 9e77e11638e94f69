/*
 * Second continuation type for ResultEmitter.emit, with the same fields and resume path as
 * RetryContinuation.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public FlowCollector collector;
   public Outcome outcome;
   public Object result;
   public final ResultEmitter emitter;

   public SuspendContinuation(ResultEmitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in, so label 2 becomes 0x80000002; emit is then re-entered with a
      // null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
