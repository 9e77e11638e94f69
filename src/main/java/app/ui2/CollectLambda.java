package app.ui2;

import androidx.lifecycle.A_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import kotlinx.coroutines.flow.Flow;

import checks.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import host.ContextHolder;

import builders.Preconditions;

import scopes.LifecycleScope;

public final class CollectLambda implements Function1 {
   public final ContextHolder holder;
   public final Flow stream;
   public final Function1 callback;

   public CollectLambda(ContextHolder holder, Flow stream, Function1 callback) {
      this.holder = holder;
      this.stream = stream;
      this.callback = callback;
   }

   public final Object invoke(Object owner) {
      // The owner argument is only null-checked; the scope comes from the holder's view owner
      // instead.
      Checks.checkNotNull((A_2)owner);
      v_2 scope = LifecycleScope.forOwner(this.holder.getViewOwner());
      CollectBlock block = new CollectBlock(this.stream, this.callback, null);
      // Each invoke launches a fresh CollectBlock, so every call starts a separate collection of
      // stream.
      Preconditions.launch(scope, null, new t_2(scope, block, null), 3);
      return Unit.INSTANCE;
   }
}
