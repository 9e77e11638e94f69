/*
 * Row holder that keeps the item binding and its owning adapter. The constructor sets the row's
 * click handler with both adapter and holder, so each created holder is clickable at once.
 */
package app.billing;

import alerts.ui.ClickAction;
import app.databinding.ItemProductBinding;
import androidx.recyclerview.widget.RecyclerView;
import utils.Preconditions;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 0;
   public final ItemProductBinding binding;
   public final ProductListAdapter adapter;

   public ProductViewHolder(ProductListAdapter productListAdapter, ItemProductBinding itemBinding) {
      super(itemBinding.root);
      this.adapter = productListAdapter;
      this.binding = itemBinding;
      Preconditions.setClickListener(itemBinding.root, new ClickAction(productListAdapter, 9, this));
   }
}
