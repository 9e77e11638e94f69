package app.ui.state;

import alerts.ui.ClickAction;
import app.countries.LocationAdapter;

import utils.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLocationBinding;

public final class StateViewHolder extends RecyclerView.ViewHolder {
    public final ItemLocationBinding binding;
    public final LocationAdapter presenter;
    public static final int DEFAULT_VALUE = 0;

    public StateViewHolder(LocationAdapter presenter, ItemLocationBinding binding) {
        super(binding.container);
        this.presenter = presenter;
        this.binding = binding;

        // The whole row container is the click target.
        Preconditions.setOnClick(binding.container, new ClickAction(presenter, 6, this));
    }
}
