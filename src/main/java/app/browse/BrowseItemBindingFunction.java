package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerix.android.policescanner.R;

import databinding.FragmentBrowseItemBinding;

/**
 * Binds an inflated item view to FragmentBrowseItemBinding. The single INSTANCE is handed to the
 * fragment's binding delegate.
 */
public final class BrowseItemBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BrowseItemBindingFunction INSTANCE;

    static {
        BrowseItemBindingFunction browseItemBindingFunction = new BrowseItemBindingFunction(1, FragmentBrowseItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseItemBinding;", 0);
        INSTANCE = browseItemBindingFunction;
    }

    public BrowseItemBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "p0");
        // i tracks the ID being checked, so the exception names the first missing view.
        // favoriteIcon, tvGenreBrowse and tvListenersBrowse must exist but are not kept in the
        // binding.
        int i = R.id.favoriteIcon;
        if (((AppCompatImageView) P1.a_2.l(R.id.favoriteIcon, view2)) != null) {
            i = R.id.recyclerViewBrowse;
            RecyclerView recyclerView = (RecyclerView) P1.a_2.l(R.id.recyclerViewBrowse, view2);
            if (recyclerView != null) {
                i = R.id.tvGenreBrowse;
                if (((TextView) P1.a_2.l(R.id.tvGenreBrowse, view2)) != null) {
                    i = R.id.tvListenersBrowse;
                    if (((TextView) P1.a_2.l(R.id.tvListenersBrowse, view2)) != null) {
                        i = R.id.viewNoFeed;
                        Group group = (Group) P1.a_2.l(R.id.viewNoFeed, view2);
                        if (group != null) {
                            return new FragmentBrowseItemBinding((ConstraintLayout) view2, recyclerView, group);
                        }
                    }
                }
            }
        }
        // For example, a layout lacking viewNoFeed fails here with that view's resource name.
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
