/*
 * Runs when the alert flow in AlertFragment reports an AppError. It stops the refresh spinner and
 * calls updateEmptyState without touching the alerts list, so alerts from an earlier response stay
 * listed and an empty list still shows the empty group.
 */
package alerts.ui;

public final class AlertsRefreshCompletion extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final alerts.ui.AlertFragment fragment;

    public AlertsRefreshCompletion(AlertFragment alertFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = alertFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The error value is not kept; the body does the same thing whichever error occurred.
        return new AlertsRefreshCompletion(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // A non-AppError argument throws ClassCastException here.
        return ((AlertsRefreshCompletion) create((errors.AppError) error, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        alerts.ui.AlertFragment alertFragment = this.fragment;
        alertFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        alertFragment.updateEmptyState();
        return kotlin.Unit.INSTANCE;
    }
}
