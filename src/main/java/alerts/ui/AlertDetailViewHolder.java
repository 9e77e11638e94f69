/*
 * Holds one nested alert row's binding, with the binding's root as the item view, plus the adapter
 * whose list size decides which decorations the row hides.
 */
package alerts.ui;

import databinding.ItemFeedBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AlertDetailViewHolder extends RecyclerView.ViewHolder {
    public final AlertDetailAdapter adapter;
    public final ItemFeedBinding binding;

    public AlertDetailViewHolder(AlertDetailAdapter adapter, ItemFeedBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
