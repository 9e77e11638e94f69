package app.ui2;

import app.flow.state.StreamCollector;

import coroutinebase.ResumableBase;

import coroutines.Resumable;

public final class RetryContinuation extends ResumableBase {
   public int label;
   public StreamCollector collector;
   public Outcome outcome;
   public Object result;
   public final ResultEmitter emitter;

   public RetryContinuation(ResultEmitter emitter, Resumable completion) {
      super(completion);
      this.emitter = emitter;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, while the low bits keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      Object next = this.emitter.emit(null, this);
      return next;
   }
}
