/*
 * Function1 that, given a LifecycleOwner, starts work in the lifecycle scope of the holder
 * fragment's view. It hands stream and callback to a CollectBlock run through launchWhenStarted.
 */
package app.ui2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;


import androidx.lifecycle.LifecycleOwnerKt;

public final class CollectLambda implements Function1 {
   public final Fragment holder;
   public final Flow stream;
   public final Function1 callback;

   public CollectLambda(Fragment holder, Flow stream, Function1 callback) {
      this.holder = holder;
      this.stream = stream;
      this.callback = callback;
   }

   public final Object invoke(Object owner) {
      // The argument is only cast and null-checked; the scope below comes from holder, not from
      // it.
      Intrinsics.checkNotNull((LifecycleOwner)owner);
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.holder.getViewLifecycleOwner());
      CollectBlock block = new CollectBlock(this.stream, this.callback, null);
      // launchWhenStarted holds the block back until that view lifecycle reaches STARTED.
      scope.launchWhenStarted(block);
      return Unit.INSTANCE;
   }
}
