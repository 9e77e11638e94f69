/*
 * Builds a FragmentBrowseNearbyBinding from the nearby-feed root view. Ten children are looked up
 * in a fixed order and each must exist. Only the retry button, the recycler view and the two Group
 * views are kept in the binding; the two image views and four text views are checked for presence
 * only. missingId is set just before each lookup, so the thrown message names the first absent
 * view.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewBindings;

import checks.Checks;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentBrowseNearbyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentBrowseNearbyBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Singleton reference standing for FragmentBrowseNearbyBinding.bind, which takes one View.
     */
    public static final FragmentBrowseNearbyBindingFactory BINDING_FACTORY = new FragmentBrowseNearbyBindingFactory(1, FragmentBrowseNearbyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseNearbyBinding;", 0);

    public FragmentBrowseNearbyBindingFactory(int arity, Class owner, String property, String signature, int flags) {
        super(arity, owner, property, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        Checks.checkParameter("p0", view);
        int missingId = R.id.btRetry;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findView(R.id.btRetry, view);
        if (appCompatButton != null) {
            missingId = R.id.heightImg;
            // The results of these presence-only lookups are discarded after the null test.
            if (((AppCompatImageView) ViewBindings.findView(R.id.heightImg, view)) != null) {
                missingId = R.id.heightReset;
                if (((AppCompatImageView) ViewBindings.findView(R.id.heightReset, view)) != null) {
                    missingId = R.id.recycler_view_browse;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findView(R.id.recycler_view_browse, view);
                    if (recyclerView != null) {
                        missingId = R.id.tvDescription;
                        if (((TextView) ViewBindings.findView(R.id.tvDescription, view)) != null) {
                            missingId = R.id.tvNotify;
                            if (((TextView) ViewBindings.findView(R.id.tvNotify, view)) != null) {
                                missingId = R.id.tvSubDescription;
                                if (((TextView) ViewBindings.findView(R.id.tvSubDescription, view)) != null) {
                                    missingId = R.id.vTitleNearby;
                                    if (((TextView) ViewBindings.findView(R.id.vTitleNearby, view)) != null) {
                                        missingId = R.id.viewNoFeed;
                                        // viewNoFeed and viewNoPermission are Groups.
                                        // LoadFeedCoroutine and NearbyLocationHandler show or hide
                                        // them to switch between the feed, the empty state and the
                                        // missing-permission state.
                                        Group group = (Group) ViewBindings.findView(R.id.viewNoFeed, view);
                                        if (group != null) {
                                            missingId = R.id.viewNoPermission;
                                            Group permissionGroup = (Group) ViewBindings.findView(R.id.viewNoPermission, view);
                                            if (permissionGroup != null) {
                                                // The root is cast to ConstraintLayout, which throws
                                                // ClassCastException if the layout root has another
                                                // type.
                                                return new FragmentBrowseNearbyBinding((ConstraintLayout) view, appCompatButton, recyclerView, group, permissionGroup);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view is present except tvNotify, missingId stays R.id.tvNotify and the
        // NullPointerException message ends with its resource name. getResourceName is called only
        // on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
