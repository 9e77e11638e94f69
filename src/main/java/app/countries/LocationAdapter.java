/*
 * Serves one of three kinds of location list to a RecyclerView, with the kind fixed by the type
 * given to the constructor. Every method switches on that type. The branches differ only in the
 * holder class, the item class, the layout and the last value given to ItemLocationBinding. The
 * items list is kept by reference, so a caller can change it and then notify the adapter, as
 * CountriesCollector does. Each row shows its item's name and hides its divider on the last row.
 */
package app.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerix.android.policescanner.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui2.SwitchLambda;

import app.viewbinding.ViewBindings;

import checks.Checks;

import app.databinding.ItemLocationBinding;

import app.feed.Country;
import app.feed.County;
import app.feed.State;

import app.county.CountyItemHolder;

import app.ui.state.StateViewHolder;

public final class LocationAdapter extends RecyclerView.Adapter {
   // Kind of list shown: 0 countries, 1 counties, otherwise states.
   public final int type;
   public final List items;
   public int selectedIndex;
   /**
    * Starts as a SwitchLambda default chosen by type until setListener replaces it.
    * CountryFragment replaces it before attaching the adapter.
    */
   public Function1 listener;

   public LocationAdapter(int type, List items) {
      this.type = type;
      // Each branch null-checks items under a different parameter name, so a failure message names
      // the kind of list that was expected.
      switch (type) {
         case 1:
            Checks.checkNotNullParameter("counties", items);
            this.items = items;
            this.selectedIndex = -1;
            this.listener = new SwitchLambda(8);
            break;
         case 2:
            Checks.checkNotNullParameter("states", items);
            this.items = items;
            this.selectedIndex = -1;
            this.listener = new SwitchLambda(11);
            break;
         default:
            Checks.checkNotNullParameter("countries", items);
            this.items = items;
            this.selectedIndex = -1;
            this.listener = new SwitchLambda(6);
      }
   }

   public final void setListener(Function1 listener) {
      // All three branches make the same assignment, so the type does not change the outcome.
      switch (this.type) {
         case 0:
            this.listener = listener;
            break;
         case 1:
            this.listener = listener;
            break;
         default:
            this.listener = listener;
      }
   }

   public final int getItemCount() {
      int type = this.type;
      List items = this.items;
      int count;
      // Every branch returns the list size, so an empty list gives zero rows.
      switch (type) {
         case 0:
            count = items.size();
            break;
         case 1:
            count = items.size();
            break;
         default:
            count = items.size();
      }

      return count;
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int type = this.type;
      List items = this.items;
      int visibility;
      // The holder must be the class created for this type, or its cast fails. The list must
      // likewise hold Country, County or State items to match the type.
      switch (type) {
         case 0:
            CountryHolder countryHolder = (CountryHolder) holder;
            Country country = (Country) items.get(position);
            Checks.checkNotNullParameter("country", country);
            ItemLocationBinding countryBinding = countryHolder.binding;
            countryBinding.name.setText(country.getName());
            // Only the last row hides its divider. With 3 items, size - 1 is 2, so position 2 gets
            // GONE and positions 0 and 1 get VISIBLE. The check uses the holder's binding adapter
            // position, not the position argument.
            if (countryHolder.getBindingAdapterPosition() == countryHolder.adapter.items.size() - 1) {
               visibility = View.GONE;
            } else {
               visibility = View.VISIBLE;
            }

            countryBinding.divider.setVisibility(visibility);
            break;
         case 1:
            CountyItemHolder countyHolder = (CountyItemHolder) holder;
            County county = (County) items.get(position);
            Checks.checkNotNullParameter("county", county);
            ItemLocationBinding countyBinding = countyHolder.binding;
            countyBinding.name.setText(county.getName());
            // This uses the same last-row rule as the countries branch, applied here to county
            // rows.
            if (countyHolder.getBindingAdapterPosition() == countyHolder.adapter.items.size() - 1) {
               visibility = View.GONE;
            } else {
               visibility = View.VISIBLE;
            }

            countyBinding.divider.setVisibility(visibility);
            break;
         default:
            StateViewHolder stateHolder = (StateViewHolder) holder;
            State state = (State) items.get(position);
            Checks.checkNotNullParameter("state", state);
            ItemLocationBinding stateBinding = stateHolder.binding;
            stateBinding.name.setText(state.getName());
            // This uses the same last-row rule again, applied here to state rows.
            if (stateHolder.getBindingAdapterPosition() == stateHolder.adapter.items.size() - 1) {
               visibility = View.GONE;
            } else {
               visibility = View.VISIBLE;
            }

            stateBinding.divider.setVisibility(visibility);
      }
   }

   /**
    * viewType is not read; the layout and holder follow the adapter's type. missingId records the
    * most recent lookup, so the error after the switch names whichever view was not found: name if
    * the first lookup fails, divider if the second one does.
    */
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int type = this.type;
      int missingId;
      View view;
      String resourceName;
      switch (type) {
         case 0:
            Checks.checkNotNullParameter("parent", parent);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            missingId = R.id.name;
            TextView countryName = (TextView) ViewBindings.findChildViewById(missingId, view);
            if (countryName != null) {
               missingId = R.id.divider;
               View countryDivider = ViewBindings.findChildViewById(missingId, view);
               if (countryDivider != null) {
                  ConstraintLayout countryRoot = (ConstraintLayout) view;
                  return new CountryHolder(this, new ItemLocationBinding(countryRoot, countryName, countryDivider, 0));
               }
            }
            // A branch reaches this break only after a failed lookup, because each successful
            // branch returns.
            break;
         case 1:
            Checks.checkNotNullParameter("parent", parent);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_county, parent, false);
            missingId = R.id.name;
            TextView countyName = (TextView) ViewBindings.findChildViewById(missingId, view);
            if (countyName != null) {
               missingId = R.id.divider;
               View countyDivider = ViewBindings.findChildViewById(missingId, view);
               if (countyDivider != null) {
                  ConstraintLayout countyRoot = (ConstraintLayout) view;
                  return new CountyItemHolder(this, new ItemLocationBinding(countyRoot, countyName, countyDivider, 1));
               }
            }
            break;
         default:
            Checks.checkNotNullParameter("parent", parent);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_state, parent, false);
            missingId = R.id.name;
            TextView stateName = (TextView) ViewBindings.findChildViewById(missingId, view);
            if (stateName != null) {
               missingId = R.id.divider;
               View stateDivider = ViewBindings.findChildViewById(missingId, view);
               if (stateDivider != null) {
                  ConstraintLayout stateRoot = (ConstraintLayout) view;
                  return new StateViewHolder(this, new ItemLocationBinding(stateRoot, stateName, stateDivider, 2));
               }
            }
      }

      // All three layouts share this failure path, so a missing name or divider view becomes an
      // error that names its resource.
      resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
