/*
 * Wraps an ItemAlertBinding for one alert card. On construction it attaches a kind-0 ClickAction
 * to the card root, so a tap passes the holder's current position to the adapter's clickListener.
 */
package alerts.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Checks;

import databinding.ItemAlertBinding;

import utils.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

public final class AlertViewHolder extends RecyclerView.ViewHolder {
    public final ItemAlertBinding binding;

    public AlertViewHolder(AlertsAdapter adapter, ItemAlertBinding binding) {
        super(binding.root);
        this.binding = binding;
        ConstraintLayout constraintLayout = binding.viewRoot;
        Checks.checkValue("viewRoot", constraintLayout);
        Preconditions.onClick(constraintLayout, new ClickAction(adapter, 0, this));
    }
}
