/*
 * Holds the alert list layout's views under a ConstraintLayout root: an empty-state group, the
 * RecyclerView and a SwipeRefreshLayout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.Binding;

public final class FragmentAlertBinding implements Binding {
    public final ConstraintLayout root;
    public final Group grEmptyNotification;
    public final RecyclerView recyclerView;
    /**
     * An OnRefreshListener such as AlertsRefreshListener can be set on this view to react to a
     * pull.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentAlertBinding(ConstraintLayout root, Group grEmptyNotification, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.grEmptyNotification = grEmptyNotification;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
