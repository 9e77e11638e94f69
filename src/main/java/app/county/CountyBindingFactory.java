/*
 * Builds a FragmentCountyBinding from an inflated fragment view by looking up the back button, the
 * counties RecyclerView and the title TextView by id, in that order. The static BIND instance is a
 * function reference that CountyFragment passes to its view-binding delegate. Lookup stops at the
 * first view that is not found and throws a NullPointerException naming that view's resource.
 */
package app.county;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewBindings;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentCountyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CountyBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The signature string describes FragmentCountyBinding.bind(View), and arity 1 matches its
     * single View argument.
     */
    public static final CountyBindingFactory BIND = new CountyBindingFactory(1, FragmentCountyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentCountyBinding;", 0);

    public CountyBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        // missingId always holds the id being looked up, so the exception names the first view that was
        // not found.
        int missingId = R.id.imgBack;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(missingId, view);
        if (backButton != null) {
            missingId = R.id.rvCounties;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(missingId, view);
            if (recyclerView != null) {
                missingId = R.id.tvTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(missingId, view);
                if (title != null) {
                    // The root view is cast to ConstraintLayout, so a layout with any other root
                    // type fails here with a ClassCastException.
                    return new FragmentCountyBinding((ConstraintLayout) view, backButton, recyclerView, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
