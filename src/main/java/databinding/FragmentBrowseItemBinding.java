/*
 * Holds one browse page's views under a ConstraintLayout root: a feed RecyclerView and an
 * empty-state group.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentBrowseItemBinding implements Binding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewBrowse;
    public final Group viewNoFeed;
    public final RecyclerView recyclerView;

    public FragmentBrowseItemBinding(ConstraintLayout root, RecyclerView recyclerViewBrowse, Group viewNoFeed) {
        this.root = root;
        this.recyclerViewBrowse = recyclerViewBrowse;
        this.viewNoFeed = viewNoFeed;
        // recyclerView is the same object as recyclerViewBrowse, one list under two names.
        this.recyclerView = recyclerViewBrowse;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
