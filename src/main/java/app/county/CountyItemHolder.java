/*
 * Holds one location row for LocationAdapter and, when constructed, attaches a click listener to
 * the row container that reports clicks through a ClickAction built from the adapter and this
 * holder.
 */
package app.county;

import alerts.ui.ClickAction;

import androidx.recyclerview.widget.RecyclerView;

import app.countries.LocationAdapter;
import utils.Preconditions;

import app.databinding.ItemLocationBinding;

public final class CountyItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LocationAdapter adapter;
    public final ItemLocationBinding binding;

    public CountyItemHolder(LocationAdapter adapter, ItemLocationBinding binding) {
        // The row container becomes the holder's itemView.
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
        Preconditions.setClickListener(this.binding.container, new ClickAction(adapter, 4, this));
    }

}
