/*
 * View binding for a screen with one RecyclerView inside a ConstraintLayout root; getRoot returns
 * that root as passed to the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class FragmentCountryBinding implements Binding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentCountryBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
