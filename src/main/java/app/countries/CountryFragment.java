/*
 * Shows the list of countries in a RecyclerView and starts loading them once its view exists. The
 * constructor only sets up producers; ViewModelLazy creates the view model on its first getValue.
 * onViewCreated first builds a countries LocationAdapter over the fragment's own list and attaches
 * this fragment's click handler. It then builds the request flow and collects it in the view
 * lifecycle scope. CountriesCollector refills that same list object from each response and
 * notifies the adapter, so the fragment and the adapter always share one list.
 */
package app.countries;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.zalrerix.android.policescanner.ui.browse.global.country.CountryViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import reflect.PropertyReference;

import app.browse.ItemClickHandler;

import app.viewbinding.ViewBindings;

import checks.Checks;

import app.databinding.FragmentCountryBinding;

import app.fetch.CountriesRequest;

import kotlinx.coroutines.flow.Flow;
import app.flow.FlowOps;

import app.owner.OwnerProducer;

import app.producer.ProducerWrapper;

import androidx.lifecycle.LifecycleOwnerKt;


import settings.FragmentCompanion;

import kotlinx.coroutines.flow.FlowKt;
import utils.Preconditions;

import app.viewbinding.FragmentViewBindingDelegate;

import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;

import dialogs.ScanViewModel;

public final class CountryFragment extends InjectableFragment {
   /**
    * Has one entry, the binding property. It is passed to binding.getBinding on every access so
    * the delegate knows which property it serves.
    */
   public static final KProperty[] delegatedProperties;
   public static final FragmentCompanion Companion;
   public final FragmentViewBindingDelegate binding;
   public final ViewModelLazy viewModel;
   /**
    * Starts empty. The adapter reads it by reference, and CountriesCollector clears and refills
    * it.
    */
   public final ArrayList countries;

   static {
      PropertyReference bindingProperty = new PropertyReference(CountryFragment.class, "getBinding()Lcom/example/android/policescanner/databinding/FragmentCountryBinding;");

      delegatedProperties = new KProperty[]{bindingProperty};
      Companion = new FragmentCompanion(15, 0);
   }

   public CountryFragment() {
      OwnerProducer ownerProducer = new OwnerProducer(4, this);
      // The view model's owner is resolved lazily through OwnerProducer. LazyThreadSafetyMode.NONE
      // means the first read takes no lock.
      Lazy owner = Preconditions.lazy(LazyThreadSafetyMode.NONE, new ProducerWrapper(ownerProducer, 4));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountryViewModel.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 3);
      CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 3);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 3);
      this.binding = ViewBindings.viewBinding(this, CountryBinder.BINDER);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.countries = new ArrayList();
   }

   public final ScanViewModel getViewModel() {
      // The first call builds the CountryViewModel from the store, factory and extras producers
      // set in the constructor; later calls return that same instance.
      return (CountryViewModel) this.viewModel.getValue();
   }

   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("view", view);
      super.onViewCreated(view, savedInstanceState);
      // Type 0 selects the adapter's countries branch. The adapter keeps this list by reference,
      // which is what lets CountriesCollector update it in place.
      LocationAdapter adapter = new LocationAdapter(0, this.countries);
      adapter.setListener(new ItemClickHandler(2, this));
      KProperty property = delegatedProperties[0];
      ((FragmentCountryBinding) this.binding.getBinding(this, property)).recyclerView.setAdapter(adapter);
      CountryViewModel model = (CountryViewModel) this.viewModel.getValue();
      CountriesRequest request = new CountriesRequest(null, model.repository, "countries", "json", "6699717");
      // The request flow is wrapped first by withLoading and then by catchFailures, both given the
      // view model, before the response and error handlers below are attached.
      Flow countriesFlow = FlowOps.catchFailures(FlowOps.withLoading(FlowKt.flow(request), model), model);
      // Each emission refills the list and errors go to NoOpCollector. Collection runs in the
      // view's lifecycle scope and ends with it.
      Flow collected = FlowOps.onResponse(new CountriesCollector(this, null), countriesFlow);
      FlowKt.launchIn(FlowOps.onError(new NoOpCollector(2, null), collected), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
   }
}
