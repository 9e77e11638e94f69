/*
 * Success variant of Outcome holding one value that may be null; equality, hash and text are all
 * derived from that value.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Outcome {
   public final Object value;

   public SuccessResult(Object value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         // areEqual lets two null values match, and hashCode gives 0 for null, so equal instances
         // hash alike.
         return Intrinsics.areEqual(this.value, result.value);
      }
   }

   public final int hashCode() {
      Object value = this.value;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return "Success(value=" + this.value + ")";
   }
}
