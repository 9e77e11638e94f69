/*
 * Turns the fragment's root view into a FragmentGlobalFeedBinding by finding the back button, the
 * feed list and the title among its children. It is the binder EldaViaFragment hands to its
 * binding delegate. Lookups run in a fixed order, and the first missing view stops the build with
 * an exception.
 */
package eldavia;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.viewbinding.ViewBindings;

import checks.Checks;

import databinding.FragmentGlobalFeedBinding;
import com.zalrerix.android.policescanner.R;

public final class FeedBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a one-argument reference to FragmentGlobalFeedBinding.bind.
     */
    public static final FeedBinder INSTANCE;

    static {
        INSTANCE = new FeedBinder(1, FragmentGlobalFeedBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentGlobalFeedBinding;", 0);
    }

    public FeedBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        Checks.checkParam("p0", view);
        // missingId tracks the view being looked up, so the exception names the first absent one.
        // For example, if imgBack is found but rvFeeds is not, the message carries the resource
        // name of rvFeeds.
        int missingId = R.id.imgBack;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.imgBack, view);
        if (backButton != null) {
            missingId = R.id.rvFeeds;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvFeeds, view);
            if (recyclerView != null) {
                missingId = R.id.tvTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, view);
                if (title != null) {
                    // The root is cast to ConstraintLayout, so the bound view must be of that
                    // type.
                    return new FragmentGlobalFeedBinding((ConstraintLayout) view, backButton, recyclerView, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
