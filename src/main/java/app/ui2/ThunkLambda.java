/*
 * Function0 whose kind selects a body. Kind 5 returns a new LoadingDialogFragment, and every other
 * kind returns Unit.INSTANCE after reading at most one static field.
 */
package app.ui2;

import ads.ui.InterstitialController;
import ads.ui.AppOpenManager;
import ads.ui.BannerAdView;
import ads.ui.FunctionRefFactory;

import app.billing.BillingManager;
import app.ui.loading.LoadingDialogFragment;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlin.Unit;

import app.singleton.InstanceHolder;

import kotlin.jvm.functions.Function0;

public final class ThunkLambda implements Function0 {
   public final int kind;

   public ThunkLambda(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         break;
      case 1:
         int visibility = BannerAdView.DEFAULT_VISIBILITY;
         break;
      case 2:
         // Reading this object-typed static field makes the JVM initialise InterstitialController
         // if needed; cases 3 and 4 and the default do the same for their classes.
         FunctionRefFactory controllerCompanion = InterstitialController.Companion;
         break;
      case 3:
         FunctionRefFactory managerCompanion = AppOpenManager.Companion;
         break;
      case 4:
         FunctionRefFactory openManagerCompanion = AppOpenManager.Companion;
         break;
      case 5:
         int loadingDefault = BaseActivity.defaultValue;
         return new LoadingDialogFragment();
      case 6:
         int baseDefault = BaseActivity.defaultValue;
         break;
      // Covers every kind above 6 and any negative kind.
      default:
         InstanceHolder retryPolicy = BillingManager.RETRY_POLICY;
      }

      return unit;
   }
}
