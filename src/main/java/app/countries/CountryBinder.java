/*
 * Binds a fragment's root view to a FragmentCountryBinding. It looks up the recycler_view child
 * and casts the root to ConstraintLayout. BINDER is the single shared instance that
 * CountryFragment hands to ViewBindings.viewBinding, which calls invoke with the view to bind.
 */
package app.countries;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerix.android.policescanner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.viewbinding.ViewBindings;

import checks.Checks;

import app.databinding.FragmentCountryBinding;

public final class CountryBinder extends FunctionReferenceImpl implements Function1 {
   public static final CountryBinder BINDER;

   public CountryBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object arg) {
      View view = (View) arg;
      Checks.checkNotNullParameter("p0", view);
      int id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, view);
      String resourceName;
      // A layout without the recycler_view child fails here with an error naming that resource,
      // rather than producing a binding with a null list.
      if (recyclerView == null) {
         resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new FragmentCountryBinding((ConstraintLayout) view, recyclerView);
      }
   }

   static {
      // The arity of 1 matches invoke's single View argument. The name and signature strings
      // describe the target function that this reference stands for.
      BINDER = new CountryBinder(1, FragmentCountryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/android/policescanner/databinding/FragmentCountryBinding;", 0);
   }
}
