package eldavia;

import scopes.LifecycleScope;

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

import settings.SettingsLogger;

import app.data.SampleClock;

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

public final class EldaViaFragment extends HiltFragmentBase {
    public static final KProperty[] PROPERTIES;
    public static final SettingsLogger COMPANION = new SettingsLogger(16, 0);
    /**
     * getBinding() reads through this delegate, which binds with FeedBinder. It therefore needs
     * the fragment's view to exist.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, FeedBinder.INSTANCE);
    /**
     * Owned by the fragment and shared with FeedAdapter. LoadFeedsCoroutine clears and refills it
     * in place.
     */
    public final ArrayList feeds = new ArrayList();
    public County county;
    public State state;
    public final ViewModelLazy viewModelLazy;

    static {
        // PROPERTIES[0] is the property key that getBinding passes to the binding delegate.
        PropertyReference bindingProperty = new PropertyReference(EldaViaFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentGlobalFeedBinding;");
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public EldaViaFragment() {
        final OwnerProducer fragmentProducer = new OwnerProducer(6, this);
        // The owner is resolved lazily and shared by the store, factory and extras providers
        // below.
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
        Parcelable parcelable;
        Parcelable parcelable2;
        Checks.checkParam("view", view);
        super.onViewCreated(view, bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // From API 33 the class-checked lookup is used. On older versions a value of another
            // type is treated as absent, giving null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable2 = (Parcelable) BundleCompat.getParcelable(bundle2, "state", State.class);
            } else {
                Parcelable parcelable3 = bundle2.getParcelable("state");
                parcelable2 = (State) (parcelable3 instanceof State ? parcelable3 : null);
            }
            stateArg = (State) parcelable2;
        } else {
            stateArg = null;
        }
        // state stays null when there are no arguments or no State entry. The load step then
        // passes a null state name.
        this.state = stateArg;
        Bundle bundle3 = getArguments();
        if (bundle3 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) BundleCompat.getParcelable(bundle3, "county", County.class);
            } else {
                Parcelable parcelable4 = bundle3.getParcelable("county");
                parcelable = (County) (parcelable4 instanceof County ? parcelable4 : null);
            }
            countyArg = (County) parcelable;
        } else {
            countyArg = null;
        }
        this.county = countyArg;
        AppCompatImageButton backButton = getBinding().imgBack;
        Checks.checkValue("imgBack", backButton);
        Preconditions.setOnClick(backButton, new CallbackDispatcher(3, this));
        FeedAdapter feedAdapter = new FeedAdapter(this.feeds);
        // The click handler is replaced before the adapter is attached, so the default handler is
        // never used.
        feedAdapter.onItemClick = new ItemClickHandler(4, this);
        // Attached before loading starts, so LoadFeedsCoroutine finds the adapter when the first
        // response arrives.
        getBinding().rvFeeds.setAdapter(feedAdapter);
        County county = this.county;
        // Without a county nothing is requested: the title is left unset and the list stays empty.
        if (county != null) {
            getBinding().txtTitle.setText(getString(2131886161, county.getName()));
            int id = county.getId();
            EldaViaViewModel eldaViaViewModel = (EldaViaViewModel) this.viewModelLazy.getValue();
            SampleClock sampleClock = eldaViaViewModel.repository;
            sampleClock.getClass();
            FeedsRequest feedsRequest = new FeedsRequest(null, sampleClock, "county", id, "json", "YOUR_API_KEY");
            // Loading tracking and error handling go through the view model before each response
            // reaches LoadFeedsCoroutine.
            Flow handledFlow = FlowOps.scopedTo(FlowOps.bindTo(FlowKt.flow(feedsRequest), eldaViaViewModel), eldaViaViewModel);
            Flow feedsFlow = FlowOps.onEach(new LoadFeedsCoroutine(this, null), handledFlow);
            // Collection runs in the view's lifecycle scope.
            FlowKt.launchIn(FlowOps.onEvent(new NoOpSuspendLambda(2, null), feedsFlow), LifecycleScope.of(getViewLifecycleOwner()));
        }
    }

    @Override
    public final ScanViewModel getViewModel() {
        return (EldaViaViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentGlobalFeedBinding getBinding() {
        return (FragmentGlobalFeedBinding) this.bindingDelegate.getBinding(this, PROPERTIES[0]);
    }
}
