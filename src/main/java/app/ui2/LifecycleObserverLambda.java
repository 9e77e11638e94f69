/*
 * Lifecycle observer that, on create, watches owner's LiveData of view lifecycle owners. For each
 * owner it emits, it runs a CollectLambda over stream and callback, tied to viewHolder's view
 * lifecycle.
 */
package app.ui2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;

public final class LifecycleObserverLambda implements DefaultLifecycleObserver {
   public final Fragment owner;
   public final Fragment viewHolder;
   public final Flow stream;
   public final Function1 callback;

   /**
    * stream is accepted only as a StateFlow but stored under the wider Flow type.
    */
   public LifecycleObserverLambda(Fragment owner, Fragment viewHolder, StateFlow stream, Function1 callback) {
      this.owner = owner;
      this.viewHolder = viewHolder;
      this.stream = stream;
      this.callback = callback;
   }

   public final void onCreate(LifecycleOwner source) {
      LiveData viewOwnerData = this.owner.getViewLifecycleOwnerLiveData();
      CollectLambda collect = new CollectLambda(this.viewHolder, this.stream, this.callback);
      // The observation is bound to owner's own lifecycle, so LiveData drops it once owner is
      // destroyed.
      viewOwnerData.observe(this.owner, new FunctionObserver(0, collect));
   }
}
