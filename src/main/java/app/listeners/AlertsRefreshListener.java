/*
 * Reloads the alert list when the user pulls to refresh, by calling back into the fragment it was
 * built with.
 */
package app.listeners;

import alerts.ui.AlertFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AlertsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    /**
     * Must be an AlertFragment, or the first refresh throws ClassCastException.
     */
    public final Object target;

    public AlertsRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A pull on the alert list loads the alerts again.
     */
    public final void onRefresh() {
        ((AlertFragment) this.target).observeAlerts();
    }
}
