/*
 * Static helpers that each touch one framework API: two empty methods, builders for topics and
 * deletion requests, and an override of an activity's close transition.
 */
package app.ui2;

import android.app.Activity;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

import androidx.fragment.app.FragmentActivity;

public abstract class CompatApi {
   public static final void noOp() {
   }

   public static final void noOpSecondary() {
   }

   public static final GetTopicsRequest.Builder newTopicsRequestBuilder() {
      return new GetTopicsRequest.Builder();
   }

   public static final void createDeletionRequestBuilder() {
      new DeletionRequest.Builder();
   }

   /**
    * Sets the close transition to enter with no_animation and exit with slide_down, both anim
    * resources.
    */
   public static final void overrideCloseTransition(FragmentActivity activity) {
      activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, com.zalrerix.android.policescanner.R.anim.no_animation, com.zalrerix.android.policescanner.R.anim.slide_down);
   }
}
