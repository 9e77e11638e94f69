/*
 * Holds one inflated feed row and the adapter that created it, and attaches a click action to the
 * row root when it is built.
 */
package eldavia;

import androidx.recyclerview.widget.RecyclerView;

import utils.Preconditions;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemFeedBinding;

import alerts.ui.ClickAction;

public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemFeedBinding binding;
    /**
     * Kept so binding code can read the adapter's shared countyName and stateName.
     */
    public final FeedAdapter adapter;

    public FeedViewHolder(FeedAdapter adapter, ItemFeedBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

        ConstraintLayout root = binding.root;
        Preconditions.setOnClick(root, new ClickAction(adapter, 5, this));
    }
}
