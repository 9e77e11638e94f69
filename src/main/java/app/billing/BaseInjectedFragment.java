/*
 * Hilt entry point for the paywall fragment: it wraps the fragment's context in a
 * ComponentContext, resolves its Hilt component once per instance, and routes layout inflation and
 * the default ViewModel factory through Hilt. inject() builds the wrapper lazily. Both onAttach
 * overloads and getContext call it, so whichever runs first creates it. The component manager is
 * created under componentLock and then reused.
 */
package app.billing;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import utils.Preconditions;

import dialogs.BaseScanFragment;
import com.zalrerix.android.policescanner.R;

public abstract class BaseInjectedFragment extends BaseScanFragment implements GeneratedComponentManager {

   public ComponentContext componentManager;

   /**
    * Holds the FragmentGetContextFix flag read at first injection; when it is false, getContext
    * returns null while the base context is null.
    */
   public boolean contextAvailable;

   public volatile FragmentComponentManager generatedComponent;

   public final Object componentLock;

   /**
    * Set on the first onAttach, so the component is resolved at most once even when both onAttach
    * overloads run.
    */
   public boolean injected;

   public BaseInjectedFragment() {
      super(R.layout.fragment_paywall);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void inject() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ComponentContext(context, this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContext componentContext = this.componentManager;
      // The state check rejects a second attach whose activity differs from the one already
      // wrapped by componentManager.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      inject();
      if (!this.injected) {
         this.injected = true;
         // The component is resolved; this fragment has no members to inject.
         PaywallFragment_GeneratedInjector injector = (PaywallFragment_GeneratedInjector) generatedComponent();
         // The cast means only a PaywallFragment can be attached; any other subclass fails here
         // with ClassCastException.
         PaywallFragment paywallFragment = (PaywallFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      inject();
      if (!this.injected) {
         this.injected = true;
         PaywallFragment_GeneratedInjector injector = (PaywallFragment_GeneratedInjector) generatedComponent();
         PaywallFragment paywallFragment = (PaywallFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a ComponentContext around it, so inflated views get that context
      // instead of the plain one.
      return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContext(layoutInflaterOnGetLayoutInflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and the flag is false; otherwise returns
      // the wrapper, creating it on demand.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      inject();
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field: the unlocked read skips the lock once the
      // field is set, and the second check stops two threads from creating separate managers.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent.generatedComponent();
   }
}
