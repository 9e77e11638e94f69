/*
 * Fragment for nearby feeds that is gated on location permission. The constructor creates the lazy
 * BrowseViewModel, registers a multiple-permission launcher with a ResultCallback, and builds a
 * DeferredTask. onViewCreated wires the allow-location button, sets an AlertsAdapter over
 * feedItems, and finally calls checkLocationPermission. If both fine and coarse location are
 * granted, that method runs the DeferredTask. Otherwise it invokes a LocationPermissionRequest
 * built for this fragment.
 */
package app.browse;

import android.content.pm.PackageManager;
import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import alerts.ui.AlertsAdapter;
import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;
import app.callback.ResultCallback;
import settings.FragmentCompanion;
import app.ui.DeferredTask;
import app.ui.LocationPermissionRequest;
import app.viewbinding.FragmentViewBindingDelegate;
import com.zalrerix.android.policescanner.databinding.FragmentBrowseNearbyBinding;
import dialogs.ScanViewModel;
import app.owner.OwnerProducer;
import app.producer.ProducerWrapper;

import com.zalrerix.android.policescanner.ui.browse.BrowseViewModel;

import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.viewbinding.ViewBindings;

public final class BrowseNearbyFragment extends BaseNearbyBrowseFragment {
   public static final kotlin.reflect.KProperty[] delegatedProperties;
   public static final FragmentCompanion Companion;
   /**
    * Binding comes from the BINDING_FACTORY reference and is resolved through getBinding against
    * delegatedProperties[0].
    */
   public final FragmentViewBindingDelegate binding = ViewBindings.viewBinding(this, FragmentBrowseNearbyBindingFactory.BINDING_FACTORY);
   public final ViewModelLazy viewModel;
   /**
    * Raw list handed to the adapter in onViewCreated. Like the other fields it is final, so the
    * adapter always holds this same list.
    */
   public final ArrayList feedItems;
   /**
    * Registered in the constructor because registerForActivityResult must be called before the
    * fragment reaches the created state. Its callback receives the map of permission results.
    */
   public final ActivityResultLauncher locationPermissionLauncher;
   /**
    * Run by checkLocationPermission only when both location permissions are already granted.
    */
   public final DeferredTask locationPermissionFallback;

   static {
      reflect.PropertyReference bindingProperty = new reflect.PropertyReference(BrowseNearbyFragment.class,
              "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseNearbyBinding;");
      reflect.Reflection.factory.getClass();
      delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
      Companion = new FragmentCompanion(14, 0);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AppCompatButton allowLocationButton = getBinding().btnAllowLocationPermission;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allowLocationButton, "btnAllowLocationPermission");
      // The handler gets this fragment, so the button's action acts on this instance.
      U4.i_2.C(allowLocationButton, new NearbyLocationHandler(this, 0));
      AlertsAdapter alertsAdapter = new AlertsAdapter(feedItems, new ItemClickHandler(0, this), 1);
      getBinding().recyclerViewBrowse.setAdapter(alertsAdapter);
      // Called last, after the adapter is on the RecyclerView, so both permission paths find the
      // list already wired.
      checkLocationPermission();
   }

   @Override
   public final ScanViewModel getViewModel() {
      return (BrowseViewModel) viewModel.getValue();
   }

   public final FragmentBrowseNearbyBinding getBinding() {
      return (FragmentBrowseNearbyBinding) binding.getBinding(this, delegatedProperties[0]);
   }

   public final void checkLocationPermission() {
      // requireContext throws IllegalStateException if the fragment is not attached. Otherwise it
      // returns the ComponentContext from the overridden getContext.
      Context context = requireContext();
      // Built on every call, though only the denied branch uses it.
      LocationPermissionRequest requestPermission = new LocationPermissionRequest(2, this);
      // Both permissions must be granted. For example, coarse granted with fine denied goes to the
      // request branch.
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
         DeferredTask fallback = this.locationPermissionFallback;
         if (fallback != null) {
            fallback.run();
         }
      } else {
         requestPermission.invoke();
      }
   }

   // Constructor and Initialization
   public BrowseNearbyFragment() {
      OwnerProducer fragmentProvider = new OwnerProducer(2, this);
      kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProducerWrapper(fragmentProvider, 2));
      kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 1);
      CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 1);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 1);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.feedItems = new ArrayList();

      // The contract's result is a map from each requested permission to whether it was granted,
      // handed to resultCallback.
      final ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
      final ResultCallback resultCallback = new ResultCallback(26, this);

      this.locationPermissionLauncher = registerForActivityResult(permissionContract, resultCallback);

      this.locationPermissionFallback = new DeferredTask(23, this);
   }
}
