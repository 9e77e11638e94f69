/*
 * Handles each country response from the fragment's flow by replacing the contents of the
 * fragment's shared country list and asking the list's adapter to redraw. The fragment gives one
 * instance to onResponse. For each value, invoke calls create to build a copy that holds that
 * value, then runs the copy's invokeSuspend at once. The adapter was built over the same list
 * object, so the list is cleared and refilled in place rather than swapped for a new one.
 */
package app.countries;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import app.databinding.FragmentCountryBinding;

import app.feed2.CountryResponse;

import kotlin.ResultKt;

public final class CountriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object response;
   public final CountryFragment fragment;

   public CountriesCollector(CountryFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   /**
    * Each emission gets a fresh instance that carries its response in the response field.
    */
   public final Continuation create(Object value, Continuation completion) {
      CountriesCollector collector = new CountriesCollector(this.fragment, completion);
      collector.response = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((CountriesCollector) this.create((CountryResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the value this step resumes with is a failure. invoke passes Unit, so that
      // path continues.
      ResultKt.throwOnFailure(result);
      CountryResponse response = (CountryResponse) this.response;
      CountryFragment fragment = this.fragment;
      fragment.countries.clear();
      ArrayList countries = fragment.countries;
      List received = response.getCountries();
      List toAdd = received;
      // A response with a null country list is treated as empty, so the fragment's list ends up
      // cleared instead of the call failing.
      if (received == null) {
         toAdd = EmptyList.INSTANCE;
      }

      countries.addAll(toAdd);
      KProperty property = CountryFragment.delegatedProperties[0];
      RecyclerView.Adapter adapter = ((FragmentCountryBinding) fragment.binding.getBinding(fragment, property)).recyclerView.getAdapter();
      // If no adapter is attached yet, the list is still updated and only the notification is
      // skipped.
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

      return Unit.INSTANCE;
   }
}
