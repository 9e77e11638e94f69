/*
 * Function reference to FragmentStateBinding.bind that turns a fragment's root view into its
 * binding. It looks up the back button, the list and the title text by id in order. It returns the
 * binding only when all three are found, otherwise it throws naming the first missing id. The
 * shared BINDER instance is what StateFragment hands to its view-binding delegate.
 */
package app.ui.state;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.viewbinding.ViewBindings;

import checks.Checks;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentStateBinding;

public final class StateBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments are arity 1, the owner class, the function name, its JVM signature and flags 0;
     * these feed the reference's reflection metadata.
     */
    public static final StateBinder BINDER = new StateBinder(1, FragmentStateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentStateBinding;", 0);

    @Override
    public final Object invoke(Object obj) {

        View view = (View) obj;
        Checks.checkNotNullParameter("p0", view);
        // missingId always holds the id currently being looked up, so the exception names the first
        // missing view.
        int missingId = R.id.imgBack;
        AppCompatImageButton imgBack = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.imgBack, view);
        if (imgBack != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recyclerView, view);
            if (recyclerView != null) {
                missingId = R.id.txt_cities;
                TextView txtCities = (TextView) ViewBindings.findChildViewById(R.id.txt_cities, view);
                if (txtCities != null) {

                    // The root itself is cast to ConstraintLayout, so a layout with any other root
                    // type throws ClassCastException.
                    return new FragmentStateBinding((ConstraintLayout) view, imgBack, recyclerView, txtCities);
                }
            }
        }
        // getResourceName gives the qualified resource name of the id, which makes the error
        // message readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StateBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
