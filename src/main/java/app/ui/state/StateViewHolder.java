/*
 * Row holder for the location list that keeps the row binding and its adapter. It installs one
 * click listener on the row's container when it is created, not on each bind.
 */
package app.ui.state;

import alerts.ui.ClickAction;
import app.countries.LocationAdapter;

import utils.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLocationBinding;

public final class StateViewHolder extends RecyclerView.ViewHolder {
    public final ItemLocationBinding binding;
    public final LocationAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    public StateViewHolder(LocationAdapter adapter, ItemLocationBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;

        // The listener receives both the adapter and this holder.
        Preconditions.setOnClick(binding.container, new ClickAction(adapter, 6, this));
    }
}
