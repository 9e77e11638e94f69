/*
 * Function1 whose kind picks one of many small bodies. Several only pass their argument to
 * Checks.checkParameter or unbox an Integer, while others adjust settings objects, apply fade
 * animations to fragment transactions or store a favorites list. Each case casts the argument to
 * the type it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.ui2;

import android.os.Bundle;

import app.billing.BillingManager;
import app.countries.CountryFragment;
import app.county.CountyFragment;
import app.ui.state.StateFragment;

import app.viewbinding.ViewBindings;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.splash.SplashActivity;

import kotlin.Unit;

import dialogs.TransactionFragment;

import app.favoritetab.FeedCacheHolder;
import app.singleton.InstanceHolder;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentTransaction;

import json.JsonOptions;

import receivers.ReceiverScope;

import reflect.PropertyReference;

import remote.config.RemoteConfig;

import remoteconfig.ConfigSettingsBuilder;

import settings.FragmentCompanion;

import java.util.List;

/**
 * One class serves many call sites; kind picks the body, and every branch returns
 * Unit.INSTANCE.
 */
public final class SwitchLambda implements Function1 {
   public final int kind;

   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      Bundle bundle;
      switch(this.kind) {
      case 0:
         bundle = (Bundle)argument;
         // Only hands the Bundle to Checks.checkParameter with the label <this>; cases 1 and 2 do
         // the same for a Bundle and for a ReceiverScope.
         Checks.checkParameter("<this>", bundle);
         return unit;
      case 1:
         bundle = (Bundle)argument;
         Checks.checkParameter("<this>", bundle);
         return unit;
      case 2:
         ReceiverScope scope = (ReceiverScope)argument;
         Checks.checkParameter("<this>", scope);
         return unit;
      case 3:
         JsonOptions options = (JsonOptions)argument;
         Checks.checkParameter("$this$Json", options);
         // Sets relaxed on the JsonOptions being configured; nothing else changes.
         options.relaxed = true;
         return unit;
      case 4:
         ((Integer)argument).intValue();
         return unit;
      case 5:
         FragmentTransaction transaction = (FragmentTransaction)argument;
         int initMarker = TransactionFragment.initMarker;
         Checks.checkParameter("it", transaction);
         return unit;
      case 6:
         ((Integer)argument).intValue();
         return unit;
      case 7:
         FragmentTransaction countryTransaction = (FragmentTransaction)argument;
         // Reading this object-typed static field makes the JVM initialise CountryFragment if that
         // has not happened yet; cases 9 and 12 do the same for their fragments.
         FragmentCompanion countryCompanion = CountryFragment.Companion;
         Checks.checkParameter("it", countryTransaction);
         ViewBindings.setFadeAnimations(countryTransaction);
         return unit;
      case 8:
         ((Integer)argument).intValue();
         return unit;
      case 9:
         FragmentTransaction countyTransaction = (FragmentTransaction)argument;
         FragmentCompanion countyCompanion = CountyFragment.Companion;
         Checks.checkParameter("it", countyTransaction);
         ViewBindings.setFadeAnimations(countyTransaction);
         return unit;
      case 10:
         ((Integer)argument).intValue();
         return unit;
      case 11:
         ((Integer)argument).intValue();
         return unit;
      case 12:
         FragmentTransaction stateTransaction = (FragmentTransaction)argument;
         FragmentCompanion stateCompanion = StateFragment.Companion;
         Checks.checkParameter("it", stateTransaction);
         ViewBindings.setFadeAnimations(stateTransaction);
         return unit;
      case 13:
         List items = (List)argument;
         kotlin.reflect.KProperty[] properties = MainActivity.viewBindingProperties;
         // With no FeedCacheHolder instance the list is dropped; otherwise items must be non-null
         // before it replaces favorites.
         FeedCacheHolder cacheHolder = (FeedCacheHolder)FeedCacheHolder.instance.get();
         if (cacheHolder != null) {
            Intrinsics.checkNotNull(items);
            cacheHolder.favorites = items;
         }

         return unit;
      case 14:
         Purchase purchase = (Purchase)argument;
         InstanceHolder retryPolicy = BillingManager.RETRY_POLICY;
         Checks.checkParameter("it", purchase);
         return unit;
      case 15:
         ((Integer)argument).intValue();
         return unit;
      case 16:
         ((Integer)argument).intValue();
         return unit;
      case 17:
         ((Integer)argument).intValue();
         return unit;
      case 18:
         Purchase splashPurchase = (Purchase)argument;
         int flags = SplashActivity.defaultValue;
         Checks.checkParameter("it", splashPurchase);
         return unit;
      case 20:
         ((Exception)argument).getMessage();
         return unit;
      // Any kind without a case, such as 19, 21 or -1, lands here and must receive a
      // ConfigSettingsBuilder.
      default:
         ConfigSettingsBuilder configSettings = (ConfigSettingsBuilder)argument;
         InstanceHolder companion = RemoteConfig.companion;
         Checks.checkParameter("$this$remoteConfigSettings", configSettings);
         // fetchInterval is a long, hence 0L, and it overwrites whatever interval the builder
         // held.
         configSettings.fetchInterval = 0L;
         return unit;
      }
   }
}
