/*
 * Screen that lists the states of a Country passed in its arguments. The view model is created
 * lazily through ViewModelLazy from a store, factory and extras provider that share one owner
 * lazy. When the view is created it wires the back button, attaches an adapter over the states
 * list, and, if a Country is present, builds a states request flow. That flow gets loading and
 * failure handling from the view model, hands each response to StateLoader and runs in the view
 * lifecycle scope. The states list is shared by reference between this fragment, the adapter and
 * StateLoader.
 */
package app.ui.state;

import androidx.lifecycle.LifecycleOwnerKt;

import app.flow.FlowOps;
import utils.Preconditions;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import app.data.RemoteRepository;

import app.producer.ProducerWrapper;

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

import kotlin.reflect.KClass;
import reflect.PropertyReference;
import kotlin.jvm.internal.Reflection;

import app.countries.LocationAdapter;

import app.browse.ItemClickHandler;

import settings.FragmentCompanion;

import app.feed.Country;

import app.fetch.StatesRequest;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import checks.Checks;

import com.zalrerix.android.policescanner.databinding.FragmentStateBinding;
import com.zalrerix.android.policescanner.ui.browse.global.state.StateViewModel;

import dialogs.ScanViewModel;

import app.owner.OwnerProducer;

import java.util.ArrayList;

import app.viewbinding.FragmentViewBindingDelegate;

import app.viewbinding.ViewBindings;

import kotlin.reflect.KProperty;

import app.compat.BundleCompat;

public final class StateFragment extends Hilt_StateFragment {

    /**
     * StateLoader mutates this same list in place, and the adapter reads it directly, so it must
     * never be reassigned.
     */
    public final ArrayList states;
    /**
     * Property handle that bindingDelegate receives on each getBinding call.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{(new PropertyReference(StateFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentStateBinding;"))};
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, StateBinder.BINDER);

    public final ViewModelLazy viewModelLazy;
    public static final FragmentCompanion Companion = new FragmentCompanion(16, 0);


    public StateFragment() {
        OwnerProducer provider = new OwnerProducer(7, this);
        // NONE mode uses no locking, so the owner lazy must only be read from one thread.
        Lazy lazy = Preconditions.lazy(LazyThreadSafetyMode.NONE, new ProducerWrapper(provider, 7));
        KClass kClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazy, 6);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(lazy, 6);
        final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazy, 6);
        // Nothing is created here; the view model is built on the first getValue.
        this.viewModelLazy = new ViewModelLazy(kClass, storeProvider, factoryProducer, creationExtrasProvider);
        states = new ArrayList();
    }

    @Override
    public final ScanViewModel getViewModel() {
        // Narrows the shared view model to StateViewModel, creating it on the first call.
        return (StateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);

        AppCompatImageButton imageButton = this.getBinding().imgBack;
        Checks.checkNotNullExpressionValue("imgBack", imageButton);
        Preconditions.setOnClick(imageButton, new CallbackDispatcher(4, this));

        // The adapter holds the same list StateLoader later fills.
        LocationAdapter adapter = new LocationAdapter(2, states);
        adapter.setListener(new ItemClickHandler(5, this));
        this.getBinding().recyclerView.setAdapter(adapter);

        Bundle arguments = getArguments();

        if (arguments != null) {
            Parcelable countryArgument;
            // On API 33 and above the typed lookup is used; below it the untyped value is kept
            // only when it is a Country, so a wrong type gives null on both paths.
            if (Build.VERSION.SDK_INT >= 33) {
                countryArgument = (Parcelable) BundleCompat.getParcelable(arguments, "country", Country.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("country");
                countryArgument = (Country) ((parcelable instanceof Country) ? parcelable : null);
            }
            Country country = (Country) countryArgument;
            // With no arguments or no Country, no request is made and the list stays empty.
            if (country != null) {

                getBinding().txtCities.setText(country.getName());


                final int countryId = country.getId();
                StateViewModel stateViewModel = (StateViewModel) this.viewModelLazy.getValue();

                final RemoteRepository repository = stateViewModel.repository;
                // Throws NullPointerException here if the view model has no repository.
                repository.getClass();

                // Request for the states endpoint of this country's id, asking for JSON.
                StatesRequest statesRequest = new StatesRequest(null, repository, "states", countryId, "json", "YOUR_API_KEY");

                Flow stateFlows = FlowKt.flow(statesRequest);

                // Loading handling wraps the raw flow first, and failure catching wraps that, both
                // through the same view model.
                Flow shareIn = FlowOps.catchFailures(FlowOps.withLoading(stateFlows, stateViewModel), stateViewModel);

                final StateLoader stateLoader = new StateLoader(this, null);

                Flow flow = FlowOps.onResponse(stateLoader, shareIn);

                // The error handler ignores every error that reaches it.
                NoOpCollector collector = new NoOpCollector(2, null);

                // Runs on every view creation and ends with the view. StateLoader clears the list
                // first, so repeated loads replace entries rather than append them.
                FlowKt.launchIn(FlowOps.onError(collector, flow), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

            }
        }
    }

    public final FragmentStateBinding getBinding() {
        // Valid only while the view exists, since the binding comes from StateBinder on the
        // fragment's view.
        return (FragmentStateBinding) this.bindingDelegate.getBinding(this, bindingProperties[0]);
    }
}
