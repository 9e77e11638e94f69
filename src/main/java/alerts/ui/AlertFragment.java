/*
 * Shows a list of alerts fetched through the repository of an AlertViewModel, with a
 * swipe-to-refresh layout and an empty-state group. The constructor sets up a lazily created view
 * model whose store, factory and creation extras come from three providers sharing one owner lazy.
 * onViewCreated wires the refresh listener and an adapter over the alerts list, then calls
 * observeAlerts, which launches a flow in the view lifecycle scope. AlertsLoader refills the list
 * on each response, AlertsRefreshCompletion runs on errors, and both stop the refresh spinner and
 * call updateEmptyState to choose between the list and the empty group.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.ui.alert.AlertViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

public final class AlertFragment extends HiltAlertFragment {
    /**
     * Holds the one property reference that getBinding passes to the binding delegate; the static
     * initializer fills it, so getBinding works from the first instance on.
     */
    public static final kotlin.reflect.KProperty[] bindingProperties;
    public static final settings.FragmentCompanion companion;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Built from this fragment and AlertBinder.INSTANCE; the binding is fetched through getBinding
     * on each use rather than stored in a field of this class.
     */
    public final app.viewbinding.FragmentViewBindingDelegate binding = app.viewbinding.ViewBindings.viewBinding(this, AlertBinder.INSTANCE);
    /**
     * Backing list for the adapter built in onViewCreated; AlertsLoader clears and refills it, and
     * updateEmptyState checks whether it is empty to decide what is visible.
     */
    public final java.util.ArrayList alerts = new java.util.ArrayList();

    static {
        // The string is the JVM name and descriptor of getBinding, which makes this reference the
        // key the binding delegate is queried with.
        reflect.PropertyReference property = new reflect.PropertyReference(AlertFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentAlertBinding;");
        reflect.Reflection.factory.getClass();
        bindingProperties = new kotlin.reflect.KProperty[]{property};
        companion = new settings.FragmentCompanion(11, 0);
    }

    /**
     * Only builds the lazy view model; nothing is resolved until getValue is first called.
     */
    public AlertFragment() {
        app.owner.OwnerProducer ownerProducer = new app.owner.OwnerProducer(1, this);
        // With LazyThreadSafetyMode.NONE the owner is computed once without locking, so it must be
        // read from a single thread.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.producer.ProducerWrapper(ownerProducer, 1));
        // All three providers share ownerLazy, so the store, factory and extras come from one
        // owner.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertViewModel.class), new alerts.ui.ViewModelStoreProvider(ownerLazy, 0), new alerts.ui.ViewModelFactoryProvider(this, ownerLazy, 0), new alerts.ui.CreationExtrasProvider(ownerLazy, 0));
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new app.listeners.AlertsRefreshListener(25, this));
        alerts.ui.AlertsAdapter alertsAdapter = new alerts.ui.AlertsAdapter(this.alerts);
        // Clicks on alert rows go to a CallbackDispatcher that holds this fragment.
        alertsAdapter.clickListener = new ads.ui.CallbackDispatcher(1, this);
        // turn on stable ids; not allowed once observers are registered
        alertsAdapter.setHasStableIds(true);
        getBinding().recyclerView.setHasFixedSize(true);
        // With no item animator, the notifyDataSetChanged call in updateEmptyState redraws rows
        // without change animations.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(alertsAdapter);
        // Runs after the adapter is attached, so the first response from the flow refreshes a list
        // that is already set up.
        observeAlerts();
    }

    @Override
    public final dialogs.ScanViewModel getViewModel() {
        // The first call creates or fetches the AlertViewModel through the three providers; later
        // calls return the same instance.
        return (AlertViewModel) this.viewModel.getValue();
    }

    /**
     * Resolves the view binding through the delegate, using the property at index 0 as the key.
     */
    public final databinding.FragmentAlertBinding getBinding() {
        kotlin.reflect.KProperty property = bindingProperties[0];
        return (databinding.FragmentAlertBinding) this.binding.getBinding(this, property);
    }

    /**
     * With entries, the swipe layout is set visible (0 is View.VISIBLE), grEmptyNotification is
     * passed to U4.i_2.B, and the adapter is told the whole data set changed. When the list is
     * empty, the swipe layout goes to U4.i_2.B and the group is set visible.
     */
    public final void updateEmptyState() {
        if (!this.alerts.isEmpty()) {
            android.view.View view = getBinding().swipeRefreshLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "swipeRefreshLayout");
            view.setVisibility(0);
            androidx.constraintlayout.widget.Group group = getBinding().grEmptyNotification;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "grEmptyNotification");
            U4.i_2.B(group);
            // A null adapter only skips notifyDataSetChanged(), and the visibility changes above still apply.
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        // Empty case, reached for example after a response with no data or an error before any
        // alerts arrived.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout view2 = getBinding().swipeRefreshLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "swipeRefreshLayout");
        U4.i_2.B(view2);
        androidx.constraintlayout.widget.Group group2 = getBinding().grEmptyNotification;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "grEmptyNotification");
        group2.setVisibility(0);
    }

    /**
     * Each call builds and launches a new collection, so calling it twice leaves two collectors
     * running; onViewCreated calls it once per created view.
     */
    public final void observeAlerts() {
        AlertViewModel alertViewModel = (AlertViewModel) this.viewModel.getValue();
        app.data.RemoteRepository repository;
        repository = alertViewModel.repository;
        // getClass throws NullPointerException here if repository is null, before the request is
        // built.
        repository.getClass();
        app.fetch.AlertsRequest source = new app.fetch.AlertsRequest(null, repository, 50);
        // Operators wrap from the inside out: the flow from AlertsRequest passes through
        // withLoading, then catchFailures, then onResponse with AlertsLoader, then onError with
        // AlertsRefreshCompletion. launchIn uses the view lifecycle scope, so collection is
        // cancelled when the view is destroyed.
        kotlinx.coroutines.flow.FlowKt.launchIn(app.flow.FlowOps.onError(new alerts.ui.AlertsRefreshCompletion(this, null), app.flow.FlowOps.onResponse(new alerts.ui.AlertsLoader(this, null), app.flow.FlowOps.catchFailures(app.flow.FlowOps.withLoading(kotlinx.coroutines.flow.FlowKt.flow(source), alertViewModel), alertViewModel))), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
