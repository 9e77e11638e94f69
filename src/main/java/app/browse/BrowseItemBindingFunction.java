/*
 * Kotlin function reference used by BrowseItemFragment's view-binding delegate to turn an inflated
 * fragment_browse_item root into a FragmentBrowseItemBinding. It looks up five child IDs in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerix.android.policescanner.R;

import databinding.FragmentBrowseItemBinding;
import app.viewbinding.ViewBindings;

public final class BrowseItemBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BrowseItemBindingFunction INSTANCE;

    static {
        // One shared instance. Arity 1 and the bind signature describe the referenced method to
        // Kotlin reflection.
        INSTANCE = new BrowseItemBindingFunction(1, FragmentBrowseItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseItemBinding;", 0);
    }

    public BrowseItemBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // missingId tracks the ID being checked, so the exception names the first missing view.
        // favoriteIcon, tvGenreBrowse and tvListenersBrowse must exist but are not kept in the
        // binding.
        int missingId = R.id.favoriteIcon;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced to the
        // next ID just before its lookup.
        if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.favoriteIcon, view)) != null) {
            missingId = R.id.recyclerViewBrowse;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recyclerViewBrowse, view);
            if (recyclerView != null) {
                missingId = R.id.tvGenreBrowse;
                if (((TextView) ViewBindings.findChildViewById(R.id.tvGenreBrowse, view)) != null) {
                    missingId = R.id.tvListenersBrowse;
                    if (((TextView) ViewBindings.findChildViewById(R.id.tvListenersBrowse, view)) != null) {
                        missingId = R.id.viewNoFeed;
                        Group group = (Group) ViewBindings.findChildViewById(R.id.viewNoFeed, view);
                        if (group != null) {
                            // The root is cast to ConstraintLayout, so the layout root must be
                            // one. Only the RecyclerView and the Group are stored in the binding.
                            return new FragmentBrowseItemBinding((ConstraintLayout) view, recyclerView, group);
                        }
                    }
                }
            }
        }
        // For example, if recyclerViewBrowse is absent, missingId still holds that ID when the
        // chain falls through, so the message carries its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
