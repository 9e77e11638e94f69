/*
 * Fragment that lists feeds fetched from the remote repository. The constructor sets up a lazily
 * created BrowseViewModel and an empty feedItems list. onViewCreated attaches an AlertsAdapter
 * over that list, then builds a fetch flow wrapped with the view model's loading and failure
 * handling and launches it in the view lifecycle scope. FeedsLoadLambda refills feedItems from
 * each response and switches between the list and the viewNoFeed group. The adapter therefore
 * shows whatever that lambda last wrote into the list.
 */
package app.browse;

import alerts.ui.AlertsAdapter;
import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;
import app.feed.Feed;
import app.fetch.TopFeedsRequest;
import app.flow.FlowOps;
import app.data.RemoteRepository;
import settings.FragmentCompanion;
import app.viewbinding.FragmentViewBindingDelegate;
import databinding.FragmentBrowseItemBinding;
import dialogs.ScanViewModel;
import app.owner.OwnerProducer;
import app.producer.ProducerWrapper;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.zalrerix.android.policescanner.ui.browse.BrowseViewModel;

import java.util.ArrayList;
import app.viewbinding.ViewBindings;

public final class BrowseItemFragment extends BaseBrowseItemFragment {
    /**
     * Holds the KProperty for the binding, which getBinding passes as the key to the delegate.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final FragmentCompanion Companion;
    /**
     * Binds through BrowseItemBindingFunction, so a missing child view fails when the binding is
     * first resolved.
     */
    public final FragmentViewBindingDelegate binding = ViewBindings.viewBinding(this, BrowseItemBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel;
    /**
     * Mutated in place by FeedsLoadLambda and never reassigned, so the adapter built over it keeps
     * the same list object.
     */
    public final ArrayList<Feed> feedItems;

    static {
        reflect.PropertyReference bindingProperty = new reflect.PropertyReference(BrowseItemFragment.class,
                "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseItemBinding;");
        reflect.Reflection.factory.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new FragmentCompanion(14, 0);
    }

    public BrowseItemFragment() {
        OwnerProducer fragmentProvider = new OwnerProducer(3, this);
        // NONE skips synchronization, so this owner lazy is only valid when read from one thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProducerWrapper(fragmentProvider, 3));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 2);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 2);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 2);
        // No view model exists until the first getValue. It is then obtained from the store and
        // factory, which both depend on the owner lazy.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.feedItems = new ArrayList<>();
    }

    @Override // dialogs.BaseScanFragment
    public final ScanViewModel getViewModel() {
        // The first call here creates the view model.
        return (BrowseViewModel) this.viewModel.getValue();
    }

    public final FragmentBrowseItemBinding getBinding() {
        // delegatedProperties[0] is the only entry and identifies the binding property to the
        // delegate.
        return (FragmentBrowseItemBinding) this.binding.getBinding(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new adapter is made on every view creation. feedItems lives on the fragment, so it may
        // still hold items from an earlier view.
        AlertsAdapter adapter = new AlertsAdapter(this.feedItems, new ItemClickHandler(1, this), 2);
        getBinding().recyclerViewBrowse.setAdapter(adapter);
        BrowseViewModel viewModel = (BrowseViewModel) this.viewModel.getValue();
        RemoteRepository repository = viewModel.repository;
        // Throws a NullPointerException here if the view model has no repository.
        repository.getClass();
        TopFeedsRequest fetchFeeds = new TopFeedsRequest(null, repository, "feeds", 100, "json", "YOUR_API_KEY");
        // The fetch is wrapped as a flow and tied to the view model through both FlowOps
        // calls.
        kotlinx.coroutines.flow.Flow flow = FlowOps.catchFailures(FlowOps.withLoading(kotlinx.coroutines.flow.FlowKt.flow(fetchFeeds), viewModel), viewModel);
        // Each emission goes through FeedsLoadLambda before the no-op final step. Every onViewCreated
        // builds and launches a new collection, so each view creation issues a new request.
        kotlinx.coroutines.flow.Flow handledFlow = FlowOps.onResponse(new FeedsLoadLambda(this, null), flow);
        // The collection is tied to the view lifecycle scope, so it is cancelled when the view is
        // destroyed. Failures reach BrowseCollectNoopLambda, which ignores them.
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowOps.onError(new BrowseCollectNoopLambda(2, null), handledFlow), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
