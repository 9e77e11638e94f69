/*
 * Holds the global feed layout's views under a ConstraintLayout root that getRoot() returns: a
 * back button, the feed RecyclerView and a title.
 */
package databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentGlobalFeedBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgBack;
    public final RecyclerView rvFeeds;
    public final TextView tvTitle;

    /**
     * References are final and set only here, in parameter order.
     */
    public FragmentGlobalFeedBinding(ConstraintLayout root, AppCompatImageButton imgBack, RecyclerView rvFeeds, TextView tvTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.rvFeeds = rvFeeds;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
