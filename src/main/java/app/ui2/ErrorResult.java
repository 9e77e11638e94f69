/*
 * Error variant of Outcome that wraps one AppError and compares, hashes and prints by it, giving
 * text such as Error(error=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import errors.AppError;

public final class ErrorResult extends Outcome {
   public final AppError error;

   public ErrorResult(AppError error) {
      this.error = error;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult result = (ErrorResult)other;
         // Equality is decided by error alone, through Intrinsics.areEqual.
         return Intrinsics.areEqual(this.error, result.error);
      }
   }

   public final int hashCode() {
      // Unlike equals, this calls hashCode on error directly, so error must be non-null here.
      return this.error.hashCode();
   }

   public final String toString() {
      return "Error(error=" + this.error + ")";
   }
}
