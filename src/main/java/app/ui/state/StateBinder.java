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
     * Single shared binder whose reference describes FragmentStateBinding.bind(View).
     */
    public static final StateBinder BINDER = new StateBinder(1, FragmentStateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentStateBinding;", 0);

    @Override
    public final Object invoke(Object obj) {

        View view = (View) obj;
        Checks.checkNotNullParameter("p0", view);
        // i always holds the id currently being looked up, so the exception names the first
        // missing view.
        int i = R.id.imgBack;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.imgBack, view);
        if (appCompatImageButton != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recyclerView, view);
            if (recyclerView != null) {
                i = R.id.txt_cities;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.txt_cities, view);
                if (textView != null) {

                    // The root view itself is cast to ConstraintLayout, so a different root type
                    // fails here.
                    return new FragmentStateBinding((ConstraintLayout) view, appCompatImageButton, recyclerView, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Any missing child ends binding with an exception that carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StateBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
