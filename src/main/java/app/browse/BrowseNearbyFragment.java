package app.browse;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;

import alerts.ui.AlertsAdapter;
import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;
import app.callback.ResultCallback;
import app.settings.SettingsLogger;
import app.ui.DeferredTask;
import app.ui.LocationPermissionRequest;
import app.viewbinding.FragmentViewBindingDelegate;
import com.zalrerix.android.policescanner.databinding.FragmentBrowseNearbyBinding;
import dialogs.ScanViewModel;
import h0.n0_2;

import com.zalrerix.android.policescanner.ui.browse.BrowseViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BrowseNearbyFragment extends BaseNearbyBrowseFragment {
   public static final u6.f_2[] delegatedProperties;
   public static final SettingsLogger Companion;
   public final FragmentViewBindingDelegate binding = P1.a_2.B(this, FragmentBrowseNearbyBindingFactory.INSTANCE);
   public final ViewModelLazy viewModel;
   public final ArrayList feedItems;
   public final e.i_2 locationPermissionLauncher;
   public final DeferredTask locationPermissionFallback;

   static {
      p6.m_2 bindingProperty = new p6.m_2(BrowseNearbyFragment.class,
              "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseNearbyBinding;");
      p6.s_2.a.getClass();
      delegatedProperties = new u6.f_2[]{bindingProperty};
      Companion = new SettingsLogger(14, 0);
   }

   @Override
   public final void M(View view, Bundle savedInstanceState) {
      T4.b_2.y("view", view);
      super.M(view, savedInstanceState);
      AppCompatButton allowLocationButton = getBinding().btnAllowLocationPermission;
      T4.b_2.x("btnAllowLocationPermission", allowLocationButton);
      U4.i_2.C(allowLocationButton, new NearbyLocationHandler(this, 0));
      // The adapter gets this fragment's feedItems list, which starts empty here.
      AlertsAdapter alertsAdapter = new AlertsAdapter(feedItems, new ItemClickHandler(0, this), 1);
      getBinding().recyclerViewBrowse.setAdapter(alertsAdapter);
      checkLocationPermission();
   }

   @Override
   public final ScanViewModel getViewModel() {
      return (BrowseViewModel) viewModel.getValue();
   }

   public final FragmentBrowseNearbyBinding getBinding() {
      return (FragmentBrowseNearbyBinding) binding.getBinding(this, delegatedProperties[0]);
   }

   /**
    * Both fine and coarse location must come back as 0 for the fallback to run. If either is
    * missing, the request is launched.
    */
   public final void checkLocationPermission() {
      Context context = this.Q();
      LocationPermissionRequest requestPermission = new LocationPermissionRequest(2, this);
      if (D.f_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 && D.f_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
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
      n0_2 fragmentProvider = new n0_2(2, this);
      c6.f_2 owner = U4.i_2.A(c6.g_2.NONE, new a0.e_2(fragmentProvider, 2));
      p6.d_2 viewModelClass = p6.s_2.a(BrowseViewModel.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 1);
      CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 1);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 1);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.feedItems = new ArrayList();

      // Launcher setup must happen during construction. The L check below throws once the fragment
      // is past that point.
      final f.a_2 permissionContract = new f.a_2();
      final ResultCallback resultCallback = new ResultCallback(26, this);

      // Register for the permission result
      final f2.f_2 keyGenerator = new f2.f_2(this);
      h0.z_2 requestPermissions;

      // Registration is allowed only while L is at most 1. Moving this block to a later lifecycle
      // step hits the IllegalStateException.
      if (L <= 1) {
         AtomicReference notReadyError = new AtomicReference();
         requestPermissions = new h0.z_2(this, keyGenerator, notReadyError, permissionContract, resultCallback);
         // At L 0 or above the registration runs at once. Below 0 it is queued in H0 to run later.
         if (L >= 0) {
            requestPermissions.a();
         } else {
            H0.add(requestPermissions);
         }
         // The launcher shares notReadyError with the registration above, so both refer to the
         // same reference.
         this.locationPermissionLauncher = new e.i_2(this, notReadyError, permissionContract);
      } else {
         throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
      }

      // Assigned last. checkLocationPermission skips a null fallback.
      this.locationPermissionFallback = new DeferredTask(23, this);
   }
}
