package app.ui2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import app.flow.state.Stream;

import checks.Checks;

import core.UnitValue;

import fn.UnaryFunction;

import fragments.ContextHolder;

import jobs.Preconditions;

import scopes.LifecycleScope;

public final class CollectLambda implements UnaryFunction {
   public final ContextHolder holder;
   public final Stream stream;
   public final UnaryFunction callback;

   public CollectLambda(ContextHolder holder, Stream stream, UnaryFunction callback) {
      this.holder = holder;
      this.stream = stream;
      this.callback = callback;
   }

   public final Object invoke(Object owner) {
      // The owner argument is only null-checked; the scope comes from the holder's view owner
      // instead.
      Checks.checkNotNull((LifecycleOwner)owner);
      LifecycleCoroutineScope scope = LifecycleScope.forOwner(this.holder.getViewLifecycleOwner());
      CollectBlock block = new CollectBlock(this.stream, this.callback, null);
      // Each invoke launches a fresh CollectBlock, so every call starts a separate collection of
      // stream.
      scope.launchWhenStarted(block);
      return UnitValue.INSTANCE;
   }
}
