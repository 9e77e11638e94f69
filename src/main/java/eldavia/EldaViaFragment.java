/*
 * Shows the feeds of one county. On view creation it reads a State and a County from the fragment
 * arguments, wires the back button, and attaches a FeedAdapter over the shared feeds list. When a
 * county is present, it requests that county's feeds through the view model's repository. The
 * request flow gets the view model's loading and failure handling. Responses go to
 * LoadFeedsCoroutine, which refills feeds and notifies the adapter, and errors go to
 * NoOpSuspendLambda. All collection runs in the view lifecycle scope.
 */
package eldavia;

import androidx.lifecycle.LifecycleOwnerKt;

import app.flow.FlowOps;
import utils.Preconditions;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import ads.ui.CallbackDispatcher;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelLazy;

import app.browse.ItemClickHandler;

import com.zalrerix.android.policescanner.ui.browse.global.feeds.EldaViaViewModel;

import settings.FragmentCompanion;

import app.data.RemoteRepository;

import app.viewbinding.ViewBindings;

import checks.Checks;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import app.owner.OwnerProducer;

import app.producer.ProducerWrapper;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

import app.viewbinding.FragmentViewBindingDelegate;

import kotlin.reflect.KClass;
import reflect.PropertyReference;
import reflect.Reflection;

import app.feed.County;
import app.feed.State;

import requests.FeedsRequest;

import dialogs.ScanViewModel;

import databinding.FragmentGlobalFeedBinding;

import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;

import app.compat.BundleCompat;
import com.zalrerix.android.policescanner.R;

public final class EldaViaFragment extends HiltFragmentBase {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate; index 0
     * is the binding property.
     */
    public static final KProperty[] PROPERTIES;
    public static final FragmentCompanion COMPANION = new FragmentCompanion(16, 0);
    /**
     * Builds the binding from the fragment's view with FeedBinder when getBinding asks for it.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, FeedBinder.INSTANCE);
    /**
     * Passed by reference to FeedAdapter in onViewCreated. LoadFeedsCoroutine changes this same
     * list in place, which is how the adapter sees new feeds after notifyDataSetChanged.
     */
    public final ArrayList feeds = new ArrayList();
    /**
     * Set from the arguments in onViewCreated; stays null when there are no arguments or the value
     * is of another type, as does state.
     */
    public County county;
    public State state;
    /**
     * Nothing is created until the first getValue call; store, factory and creation extras all
     * come from the owner that ownerLazy produces.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        PropertyReference bindingProperty = new PropertyReference(EldaViaFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentGlobalFeedBinding;");
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public EldaViaFragment() {
        final OwnerProducer fragmentProducer = new OwnerProducer(6, this);
        // One lazily produced owner is shared by the store, factory and creation-extras providers,
        // so all three describe the same scope.
        final Lazy ownerLazy = Preconditions.lazy(LazyThreadSafetyMode.NONE, new ProducerWrapper(fragmentProducer, 6));
        final KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EldaViaViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy, 5);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(ownerLazy, 5);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy, 5);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        State stateArg;
        County countyArg;
        Parcelable countyParcelable;
        Parcelable stateParcelable;
        Checks.checkParam("view", view);
        super.onViewCreated(view, bundle);
        // From API 33 on, the typed BundleCompat lookup is used. Below it, the untyped result is
        // kept only if it is a State, so a missing key or a value of another type gives null
        // rather than a ClassCastException.
        Bundle stateArguments = getArguments();
        if (stateArguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                stateParcelable = (Parcelable) BundleCompat.getParcelable(stateArguments, "state", State.class);
            } else {
                Parcelable legacyState = stateArguments.getParcelable("state");
                stateParcelable = legacyState instanceof State ? legacyState : null;
            }
            stateArg = (State) stateParcelable;
        } else {
            stateArg = null;
        }
        this.state = stateArg;
        // The county is read the same way with its own key, independent of whether the state was
        // found.
        Bundle countyArguments = getArguments();
        if (countyArguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                countyParcelable = (Parcelable) BundleCompat.getParcelable(countyArguments, "county", County.class);
            } else {
                Parcelable legacyCounty = countyArguments.getParcelable("county");
                countyParcelable = legacyCounty instanceof County ? legacyCounty : null;
            }
            countyArg = (County) countyParcelable;
        } else {
            countyArg = null;
        }
        this.county = countyArg;
        AppCompatImageButton backButton = getBinding().imgBack;
        Checks.checkValue("imgBack", backButton);
        Preconditions.setOnClick(backButton, new CallbackDispatcher(3, this));
        // The adapter wraps this.feeds itself, so later in-place updates to that list show once
        // the adapter is notified.
        FeedAdapter feedAdapter = new FeedAdapter(this.feeds);
        feedAdapter.onItemClick = new ItemClickHandler(4, this);
        getBinding().rvFeeds.setAdapter(feedAdapter);
        // Without a county nothing is requested, the title is not set and the list stays empty.
        County county = this.county;
        if (county != null) {
            getBinding().tvTitle.setText(getString(R.string.feeds_title, county.getName()));
            int id = county.getId();
            EldaViaViewModel eldaViaViewModel = (EldaViaViewModel) this.viewModelLazy.getValue();
            RemoteRepository repository = eldaViaViewModel.repository;
            repository.getClass();
            // Builds a county-scoped request in json keyed by the county id, e.g. a county with id
            // 12 asks for the feeds of county 12.
            FeedsRequest feedsRequest = new FeedsRequest(null, repository, "county", id, "json", "YOUR_API_KEY");
            // Loading and failure handling are wrapped around the raw request before responses
            // reach LoadFeedsCoroutine.
            Flow handledFlow = FlowOps.catchFailures(FlowOps.withLoading(FlowKt.flow(feedsRequest), eldaViaViewModel), eldaViaViewModel);
            Flow feedsFlow = FlowOps.onResponse(new LoadFeedsCoroutine(this, null), handledFlow);
            // Collection runs in the view's lifecycle scope.
            FlowKt.launchIn(FlowOps.onError(new NoOpSuspendLambda(2, null), feedsFlow), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        }
    }

    @Override
    public final ScanViewModel getViewModel() {
        // Returns the same lazily created EldaViaViewModel that onViewCreated uses for the
        // request.
        return (EldaViaViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentGlobalFeedBinding getBinding() {
        // Returns the binding created by bindingDelegate with FeedBinder, using the only property
        // reference in PROPERTIES.
        return (FragmentGlobalFeedBinding) this.bindingDelegate.getBinding(this, PROPERTIES[0]);
    }
}
