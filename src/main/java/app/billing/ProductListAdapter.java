/*
 * RecyclerView adapter that shows store products as a single-choice list. Each row takes its title
 * and description from the first ProductConfig whose product id matches the product's c field,
 * falling back to the product itself, and prices the row through AppExtensions.formatPrice. Rows
 * are highlighted from selectedIndex, and ProductViewHolder wires the row click back to this
 * adapter.
 */
package app.billing;

import kotlin.collections.CollectionsKt;
import app.databinding.ItemProductBinding;
import app.feed.ProductConfig;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerAdapter;
import app.util.AppExtensions;
import app.store.PricingPhases;
import app.ui2.SwitchLambda;
import checks.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrerix.android.policescanner.R;

public final class ProductListAdapter extends RecyclerAdapter {
   /**
    * Items are cast to i2.n_2 when bound; the size of this list alone sets the row count.
    */
   public final List products;
   /**
    * Optional ProductConfig list, used only for lookups; null means every row falls back to the
    * product's own fields.
    */
   public final List configs;
   public int previousIndex;
   /**
    * Out-of-range values, including negatives, highlight row 0 rather than no row.
    */
   public int selectedIndex;
   public Function1 onItemClick;

   public ProductListAdapter(List products, List configs) {
      Checks.checkNotNullParameter("products", products);
      this.products = products;
      this.configs = configs;
      this.onItemClick = new SwitchLambda(15);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      Checks.checkNotNullParameter("parent", parent);
      LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView attaches the row itself.
      View viewInflate = layoutInflaterFrom.inflate(R.layout.item_product, parent, false);
      // Tracks the id being looked up, so the exception names the first missing child in the order
      // imgCheck, tvDescription, tvName.
      int missingId = R.id.imgCheck;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(R.id.imgCheck, viewInflate);
      if (ivSelected != null) {
         missingId = R.id.tvDescription;
         TextView tvDescription = (TextView) ViewBindings.findChildViewById(R.id.tvDescription, viewInflate);
         if (tvDescription != null) {
            missingId = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(R.id.tvName, viewInflate);
            if (tvName != null) {
               // The root must be a ConstraintLayout; it serves as both the binding's root and its
               // container.
               ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
               return new ProductViewHolder(this, new ItemProductBinding(constraintLayout, ivSelected, tvDescription, tvName, constraintLayout));
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ProductConfig productConfig;
      String desc;
      final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
      i2.n_2 productInfo = (i2.n_2) this.products.get(position);
      Checks.checkNotNullParameter("product", productInfo);
      final ProductListAdapter productListAdapter = productViewHolder.adapter;
      List configs = productListAdapter.configs;
      if (configs != null) {
         Iterator it = configs.iterator();
         while (true) {
            Object next;
            if (it.hasNext()) {
               next = it.next();
               if (!Intrinsics.areEqual(((ProductConfig) next).getProductId(), productInfo.c)) {
                  continue;
               }
            } else {
               next = null;
            }
            productConfig = (ProductConfig) next;
            break;
         }
      } else {
         productConfig = null;
      }
      // A config with a null name counts as no config for the title, which then comes from the
      // product's f field.
      if (productConfig == null || (desc = productConfig.getName()) == null) {
         desc = productInfo.f;
         Checks.checkNotNullExpressionValue("getName(...)", desc);
      }
      ItemProductBinding binding = productViewHolder.binding;
      binding.tvName.setText(desc);
      TextView textView = binding.tvDescription;
      Checks.checkNotNullExpressionValue("tvDescription", textView);
      boolean containerSelected = false;
      textView.setVisibility(View.VISIBLE);
      ArrayList offers = productInfo.i;
      View itemView = productViewHolder.itemView;
      // There are three description forms. A first offer with pricing phases gives
      // product_description with a trial-dependent price. Offers without phases give the bare
      // price. No offers give product_description with the "P, " form.
      if (offers != null && !offers.isEmpty()) {
         i2.m_2 offerDetails = (i2.m_2) CollectionsKt.firstOrNull(offers);
         PricingPhases pricingPhases;
         List phaseList;
         if (offerDetails != null && (pricingPhases = offerDetails.pricingPhases) != null) {
            phaseList = pricingPhases.phaseList;
         } else {
            phaseList = null;
         }
         if (phaseList != null && !phaseList.isEmpty()) {
            // For example, if formatPrice returns P, a config with isTrial true yields "then P"
            // and any other case yields "P, "; a null config or a null isTrial takes the second
            // form.
            String price = productConfig != null && Checks.areEqual(productConfig.isTrial(), Boolean.TRUE)
                  ? "then " + AppExtensions.formatPrice(productInfo)
                  : AppExtensions.formatPrice(productInfo) + ", ";
            // The config's desc fills the second format argument; without a config it is null.
            textView.setText(itemView.getContext().getString(R.string.product_description, price, productConfig != null ? productConfig.getDesc() : null));
         } else {
            textView.setText(AppExtensions.formatPrice(productInfo));
         }
      } else {
         textView.setText(itemView.getContext().getString(R.string.product_description, AppExtensions.formatPrice(productInfo) + ", ", productConfig != null ? productConfig.getDesc() : null));
      }
      int size = productListAdapter.products.size();
      int selected = productListAdapter.selectedIndex;
      // Example: with three products and selectedIndex 5 or -1, selected becomes 0 and the first
      // row is drawn selected.
      if (selected < 0 || selected >= size) {
         selected = 0;
      }
      // Compares against the holder's current adapter position rather than the position argument;
      // imgCheck and container always get the same flag.
      boolean iconSelected = selected == productViewHolder.getAdapterPosition();
      binding.imgCheck.setSelected(iconSelected);
      if (selected == productViewHolder.getAdapterPosition()) {
         containerSelected = true;
      }
      binding.container.setSelected(containerSelected);
   }

   @Override
   public final int getItemCount() {
      return this.products.size();
   }
}
