/*
 * Lets a Function1 be registered as an Observer: onChanged passes each value to function, and
 * equals and hashCode are both taken from function alone. kind is stored and switched on in every
 * method, but it never affects identity.
 */
package app.ui2;

import adapters.FunctionWrapper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Observer. Every kind, including kinds that have no case of their own,
 * forwards to function in the same way.
 */
public final class FunctionObserver implements Observer, FunctionWrapper {
   /**
    * Selector value stored as given; no method here rejects any int.
    */
   public final int kind;
   public final Function1 function;

   public FunctionObserver(int kind, Function1 function) {
      this.kind = kind;
      // Kind 0, which LifecycleObserverLambda uses, has no case and goes to default, which stores
      // function the same way.
      switch(kind) {
      case 1:
         this.function = function;
         break;
      case 2:
         this.function = function;
         break;
      case 3:
         this.function = function;
         break;
      case 4:
         this.function = function;
         break;
      case 5:
         this.function = function;
         break;
      default:
         this.function = function;
      }

   }

   /**
    * Whatever function returns is discarded, since onChanged is void.
    */
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         this.function.invoke(value);
         return;
      case 1:
         this.function.invoke(value);
         return;
      case 2:
         this.function.invoke(value);
         return;
      case 3:
         this.function.invoke(value);
         return;
      case 4:
         this.function.invoke(value);
         return;
      default:
         this.function.invoke(value);
      }
   }

   public final boolean equals(Object other) {
      // Two wrappers with kinds 0 and 3 around the same function are equal, because kind is never
      // compared.
      Function1 function = this.function;
      switch(this.kind) {
      case 0:
         // other must be both an Observer and a FunctionWrapper. It is then cast to
         // FunctionObserver and compared by Intrinsics.areEqual, which also treats two null
         // functions as equal.
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      case 1:
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      case 2:
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      case 3:
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      case 4:
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      default:
         return other instanceof Observer && other instanceof FunctionWrapper ? Intrinsics.areEqual(function, ((FunctionObserver)((FunctionWrapper)other)).function) : false;
      }
   }

   /**
    * Returns function's own hash for every kind, so objects that equals matches share a hash code.
    */
   public final int hashCode() {
      int hash;
      switch(this.kind) {
      case 0:
         hash = this.function.hashCode();
         break;
      case 1:
         hash = this.function.hashCode();
         break;
      case 2:
         hash = this.function.hashCode();
         break;
      case 3:
         hash = this.function.hashCode();
         break;
      case 4:
         hash = this.function.hashCode();
         break;
      default:
         hash = this.function.hashCode();
      }

      return hash;
   }
}
