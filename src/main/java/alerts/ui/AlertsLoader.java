/*
 * Handles one alert response from the flow launched in AlertFragment.observeAlerts. It stops the
 * refresh spinner, replaces the fragment's alerts list with the response's alerts, and calls
 * updateEmptyState to show either the list or the empty group.
 */
package alerts.ui;

public final class AlertsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The AlertResponse passed to create; invokeSuspend reads it back, so each run works on its
     * own instance of this lambda.
     */
    public Object value;
    public final alerts.ui.AlertFragment fragment;

    public AlertsLoader(AlertFragment alertFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = alertFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        AlertsLoader alertsLoader = new AlertsLoader(this.fragment, continuation);
        alertsLoader.value = value;
        return alertsLoader;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        AlertsLoader alertsLoader = (AlertsLoader) create((app.feed2.AlertResponse) response, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        alertsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        app.feed2.AlertResponse alertResponse = (app.feed2.AlertResponse) this.value;
        alerts.ui.AlertFragment alertFragment = this.fragment;
        alertFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        java.util.ArrayList alerts = alertFragment.alerts;
        // Clearing first keeps old alerts from mixing with new ones; if data or its alert list is
        // null, EmptyList is added, the list stays empty and updateEmptyState shows the empty
        // group.
        alerts.clear();
        app.feed.AlertData data = alertResponse.getData();
        java.util.List<app.feed.AlertDoc> alertList;
        java.util.Collection collection;
        if (data != null && (alertList = data.getAlerts()) != null) {
            collection = alertList;
        } else {
            collection = kotlin.collections.EmptyList.INSTANCE;
        }
        alerts.addAll(collection);
        alertFragment.updateEmptyState();
        return kotlin.Unit.INSTANCE;
    }
}
