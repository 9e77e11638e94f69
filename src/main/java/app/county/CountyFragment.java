/*
 * Shows the counties of one state. It reads a State from its arguments, puts the state's name in
 * the title and loads that state's counties through the CountyViewModel's repository into a list
 * shown by a LocationAdapter. The counties ArrayList belongs to the fragment but backs the
 * adapter, and CountiesUpdater clears and refills it on each response. The view model is created
 * lazily from a single lazy owner. With no state argument, the list stays empty and nothing is
 * requested.
 */
package app.county;

import kotlinx.coroutines.flow.Flow;

import ads.ui.CallbackDispatcher;

import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelLazy;

import app.browse.ItemClickHandler;
import app.compat.BundleCompat;
import app.countries.LocationAdapter;
import settings.FragmentCompanion;
import app.feed.State;
import app.fetch.CountiesRequest;
import app.flow.FlowOps;
import androidx.lifecycle.LifecycleOwnerKt;
import app.owner.OwnerProducer;
import app.producer.ProducerWrapper;
import kotlinx.coroutines.flow.FlowKt;
import utils.Preconditions;
import app.viewbinding.FragmentViewBindingDelegate;
import app.viewbinding.ViewBindings;

import com.zalrerix.android.policescanner.databinding.FragmentCountyBinding;
import com.zalrerix.android.policescanner.ui.browse.global.county.CountyViewModel;

import dialogs.ScanViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import reflect.PropertyReference;

public final class CountyFragment extends HiltCountyFragment {
    /**
     * The single property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyReference(CountyFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentCountyBinding;")};
    public static final FragmentCompanion Companion = new FragmentCompanion(15, 0);
    public final ArrayList counties;
    public final FragmentViewBindingDelegate bindingDelegate;
    public State savedState;
    public final ViewModelLazy viewModel;

    public CountyFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(5, this);
        // NONE mode builds the owner on first use without any synchronization, so it has to be
        // read from one thread.
        Lazy owner = Preconditions.lazy(LazyThreadSafetyMode.NONE, new ProducerWrapper(ownerProducer, 5));
        this.bindingDelegate = ViewBindings.viewBinding(this, CountyBindingFactory.BIND);
        // Store, factory and creation extras all read the same lazy owner, so they resolve against
        // one owner instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountyViewModel.class), new ViewModelStoreProvider(owner, 4), new ViewModelFactoryProvider(this, owner, 4), new CreationExtrasProvider(owner, 4));
        // Starts empty, and the adapter made in onViewCreated reads this same list instead of a
        // copy.
        this.counties = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        State state;
        if (arguments != null) {
            Parcelable parcelable;
            // API 33 added the typed getParcelable; older versions use the untyped call and treat
            // any value that is not a State as absent.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) BundleCompat.getParcelable(arguments, "state", State.class);
            } else {
                Parcelable legacyParcelable = arguments.getParcelable("state");
                parcelable = legacyParcelable instanceof State ? legacyParcelable : null;
            }
            state = (State) parcelable;
        } else {
            state = null;
        }
        this.savedState = state;
        AppCompatImageButton backButton = getBinding().imgBack;
        Preconditions.setClickListener(backButton, new CallbackDispatcher(2, this));
        // A new adapter is built on each view creation, but it wraps the existing counties list,
        // so it shows any counties already held until the next response refills the list.
        LocationAdapter adapter = new LocationAdapter(1, this.counties);
        adapter.setListener(new ItemClickHandler(3, this));
        getBinding().rvCounties.setAdapter(adapter);
        State savedState = this.savedState;
        // Without a state there is no id to query, so the title is left as it is and no request is
        // made.
        if (savedState != null) {
            getBinding().tvTitle.setText(savedState.getName());
            int id = savedState.getId();
            CountyViewModel viewModel = (CountyViewModel) this.viewModel.getValue();
            // The counties request for this state id shows the view model's loading state, and each
            // result refills the list through CountiesUpdater.
            Flow flow = FlowOps.onResponse(new CountiesUpdater(this, null), FlowOps.catchFailures(FlowOps.withLoading(FlowKt.flow(new CountiesRequest(null, viewModel.repository, "counties", id, "json", "YOUR_API_KEY")), viewModel), viewModel));
            // Errors are passed to NoOpCoroutine instead of reaching the collector; collection
            // follows the view's lifecycle scope.
            FlowKt.launchIn(FlowOps.onError(new NoOpCoroutine(2, null), flow), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        }
    }

    @Override
    public final ScanViewModel getViewModel() {
        // Reading the value here creates the view model on first use; the cast fits the
        // ScanViewModel return type.
        return (CountyViewModel) this.viewModel.getValue();
    }

    public final FragmentCountyBinding getBinding() {
        // The binding comes from the delegate built with CountyBindingFactory.BIND, keyed by the
        // only delegated property.
        return (FragmentCountyBinding) this.bindingDelegate.getBinding(this, DELEGATED_PROPERTIES[0]);
    }

}
