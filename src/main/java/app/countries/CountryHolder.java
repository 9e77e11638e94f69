/*
 * Holds the binding for one row of the country list, along with the adapter that created it. The
 * constructor attaches a click action, built from that adapter and this holder, to the row's root
 * view.
 */
package app.countries;

import androidx.recyclerview.widget.RecyclerView;

import alerts.ui.ClickAction;

import app.databinding.ItemLocationBinding;

import utils.Preconditions;

public final class CountryHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final LocationAdapter adapter;
   public final ItemLocationBinding binding;

   public CountryHolder(LocationAdapter adapter, ItemLocationBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
      Preconditions.setOnClick(binding.root, new ClickAction(adapter, 3, this));
   }
}
