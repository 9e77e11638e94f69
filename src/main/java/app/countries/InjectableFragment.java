/*
 * Base fragment that inflates fragment_country and connects the fragment to Hilt. On attach it
 * checks that the activity has not changed, creates a wrapping ComponentContext once, and marks
 * the fragment injected. getContext and the layout inflater both hand out that wrapper instead of
 * the plain context. The component manager is created lazily on first use and shared between
 * threads.
 */
package app.countries;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrerix.android.policescanner.R;


import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import utils.Preconditions;

import dialogs.BaseScanFragment;

public abstract class InjectableFragment extends BaseScanFragment implements GeneratedComponentManager {
   public ComponentContext componentContext;
   public final Object componentLock = new Object();
   /**
    * Volatile so that the double-checked creation in generatedComponent gives other threads a
    * fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Fixed by the first inject call. When true, getContext returns the wrapper even while the base
    * context is null.
    */
   public boolean disableGetContext;
   public boolean injected = false;

   public InjectableFragment() {
      super(R.layout.fragment_country);
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContext context = this.componentContext;
      boolean sameActivity;
      // A first attach, before any wrapper exists, counts as the same activity. A later attach
      // passes only if the wrapper still belongs to this activity, so a retained fragment moved to
      // a new activity fails the state check.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // This guard makes the component lookup below run at most once per instance, across both
      // onAttach overloads.
      if (!this.injected) {
         this.injected = true;
         ((GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         ((GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      ComponentContext context = new ComponentContext(inflater, this);
      // Views inflated through the returned inflater see a ComponentContext tied to this fragment
      // rather than the plain inflater context.
      return inflater.cloneInContext(context);
   }

   public final void inject() {
      // The wrapper and the flag are set on the first call only. Later calls change nothing, even
      // if the base context has changed since.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContext(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         // The null check is repeated under the lock so that two threads racing here create only
         // one manager.
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the default factory to Hilt's fragment factory, which is then used to create view
      // models for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.inject();
         return this.componentContext;
      }
   }
}
